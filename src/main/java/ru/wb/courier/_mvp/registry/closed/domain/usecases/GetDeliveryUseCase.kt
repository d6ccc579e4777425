/*
 * Resolves one delivery of a closed task, with its positions, from the cached task entry. It
 * fetches the task, reusing an entry up to ten minutes old, and picks the delivery by UID. It then
 * decides once whether the delivery counts as transferred to a locker. That flag, the shipping
 * method and both UIDs go to the position mapper for every non-service position.
 */
package ru.wb.courier._mvp.registry.closed.domain.usecases

import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.Duration
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPosition
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod
import ru.wb.courier._mvp.registry.closed.data.ClosedDelivery
import ru.wb.courier._mvp.registry.closed.data.FullClosedDelivery
import ru.wb.courier._mvp.registry.closed.domain.ClosedTaskCachingRepository
import ru.wb.courier.common.cache.CachePolicy

class GetDeliveryUseCase @Inject constructor(
    private val closedTaskCachingRepository: ClosedTaskCachingRepository,
    private val deliveryPositionMapper: DeliveryPosition.Mapper,
) {
    operator fun invoke(taskUid: UUID, deliveryUid: UUID): Single<FullClosedDelivery> {
        return closedTaskCachingRepository.fetch(taskUid, CachePolicy.GetOrFetchExpired(FRESH_TIMEOUT))
            .map { taskWithDeliveriesDto ->
                val deliveryDto = taskWithDeliveriesDto.deliveries.first { it.uid == deliveryUid }
                // True only for the POSTAMAT_MOSCOW shipping method when at least one position is
                // a sale item in ACCEPTED status or a return item in RETURNED status. A null
                // statusInfo never matches.
                val isTransferredToLocker = (
                        deliveryDto.smId == ShippingMethod.POSTAMAT_MOSCOW
                                && deliveryDto.positions.any {
                            when {
                                (it.type == PositionType.FOR_SALE && it.statusInfo?.status == PositionStatus.ACCEPTED) ||
                                        (it.type == PositionType.FOR_RETURN && it.statusInfo?.status == PositionStatus.RETURNED) -> true

                                else -> false
                            }
                        })
                FullClosedDelivery(
                    closedDelivery = ClosedDelivery.fromDto(deliveryDto, taskUid),
                    positions = deliveryDto.positions
                        .filterNot { it.type == PositionType.SERVICE }
                        .map {
                            deliveryPositionMapper.fromDto(
                                deliveryUid,
                                it,
                                isTransferredToLocker,
                                deliveryDto.smId,
                                taskUid
                            )
                        }
                )
            }
    }

    private companion object {
        private val FRESH_TIMEOUT = Duration.ofMinutes(10)
    }
}
