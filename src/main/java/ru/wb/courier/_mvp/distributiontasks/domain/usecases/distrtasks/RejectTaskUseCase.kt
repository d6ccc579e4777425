/*
 * Rejects a distribution task on the server, then updates both local caches. The cache updates run
 * only after the request completes without error; on failure neither cache is touched and the
 * error passes on to the subscriber.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository
import ru.wb.courier._mvp.distributiontasks.domain.DistributionTasksSearchCache
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.TaskUidDto
import java.util.UUID
import javax.inject.Inject

class RejectTaskUseCase @Inject constructor(
    private val courierDeliveryApi: CourierDeliveryApi,
    private val distributionTasksSearchCache: DistributionTasksSearchCache,
    private val getTasksByAssigneeCachingRepository: GetTasksByAssigneeCachingRepository,
) {

    operator fun invoke(distrTaskUid: UUID): Completable {
        return courierDeliveryApi
            .rejectTask(TaskUidDto(distrTaskUid))
            .doOnComplete {
                // The tasks-by-assignee cache is cleared so that observers reading it do not keep
                // the pre-rejection entry.
                getTasksByAssigneeCachingRepository.clear()
                // Passing false sets the hidden flag of this task in the search cache to false.
                distributionTasksSearchCache.setTaskHidden(distrTaskUid, false)
            }
    }
}
