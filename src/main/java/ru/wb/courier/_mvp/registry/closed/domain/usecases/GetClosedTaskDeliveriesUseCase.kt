/*
 * Loads one closed task with its deliveries from the caching repository and maps it to a domain
 * model. A cached entry up to five minutes old may be served. Each delivery is mapped with the
 * task UID passed in, not the id in the response.
 */
package ru.wb.courier._mvp.registry.closed.domain.usecases

import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.Duration
import ru.wb.courier._mvp.registry.closed.data.ClosedDelivery
import ru.wb.courier._mvp.registry.closed.data.ClosedTaskWithDeliveries
import ru.wb.courier._mvp.registry.closed.domain.ClosedTaskCachingRepository
import ru.wb.courier.common.cache.CachePolicy

class GetClosedTaskDeliveriesUseCase @Inject constructor(
    private val closedTaskCachingRepository: ClosedTaskCachingRepository
) {
    operator fun invoke(taskUid: UUID): Single<ClosedTaskWithDeliveries> {
        return closedTaskCachingRepository.fetch(taskUid, CachePolicy.GetOrFetchExpired(FRESH_TIMEOUT))
            .map { taskWithDeliveriesDto ->
                ClosedTaskWithDeliveries(
                    taskId = taskWithDeliveriesDto.id,
                    deliveries = taskWithDeliveriesDto.deliveries
                        .map { deliveryDto -> ClosedDelivery.fromDto(deliveryDto, taskUid) }
                )
            }
    }

    private companion object {
        /**
         * GetDeliveryUseCase reads the same repository with a ten-minute limit, so the two may
         * accept cached entries of different age.
         */
        private val FRESH_TIMEOUT = Duration.ofMinutes(5)
    }
}
