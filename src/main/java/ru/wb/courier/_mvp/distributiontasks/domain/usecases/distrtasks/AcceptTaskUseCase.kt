/*
 * Accepts a distribution task on the server and, once the call completes, drops the assignee task
 * cache and marks that task hidden in the search cache.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks

import io.reactivex.rxjava3.core.Completable
import java.util.UUID
import javax.inject.Inject
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository
import ru.wb.courier._mvp.distributiontasks.domain.DistributionTasksSearchCache
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.TaskUidDto

class AcceptTaskUseCase @Inject constructor(
    private val courierDeliveryApi: CourierDeliveryApi,
    private val distributionTasksSearchCache: DistributionTasksSearchCache,
    private val getTasksByAssigneeCachingRepository: GetTasksByAssigneeCachingRepository,
) {
    operator fun invoke(distrTaskUid: UUID): Completable {
        return courierDeliveryApi.acceptTask(TaskUidDto(distrTaskUid))
            .doOnComplete {
                getTasksByAssigneeCachingRepository.clear() // очистка кэша при принятии заявки
                distributionTasksSearchCache.setTaskHidden(distrTaskUid, true)
            }
    }
}
