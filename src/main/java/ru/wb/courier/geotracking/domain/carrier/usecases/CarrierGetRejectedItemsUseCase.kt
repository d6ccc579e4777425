/*
 * Returns the rejected items for one delivery on a single day. It loads that day's closed tasks,
 * builds a key for each delivery from the task and delivery uids, and selects the delivery whose
 * key matches the one given. Its positions that are neither accepted nor returned become
 * RejectedItems. The repository is field-injected, so invoke only works after injection has filled
 * it.
 */
package ru.wb.courier.geotracking.domain.carrier.usecases

import io.reactivex.rxjava3.core.Single
import org.threeten.bp.LocalDate
import ru.wb.courier.common.cache.CachePolicy
import ru.wb.courier.common.cache.daterange.DateRangeKey
import ru.wb.courier.geotracking.domain.carrier.history.CarrierClosedTasksCachingRepository
import ru.wb.courier.geotracking.domain.models.rejecteditems.RejectedItem
import ru.wb.courier.geotracking.domain.models.DeliveryWithPositions
import ru.wb.courier._mvp.getdeliveries.domain.KeysGenerator
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import javax.inject.Inject

class CarrierGetRejectedItemsUseCase @Inject constructor() {

    /**
     * If invoke is called before injection sets this property, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var carrierClosedTasksCachingRepository: CarrierClosedTasksCachingRepository

    /**
     * The range dt..dt covers one day. GetOrFetch takes no expiry duration, unlike the
     * merged-deliveries use case.
     */
    operator fun invoke(wbCourierId: Long, deliveryKey: String, dt: LocalDate): Single<List<RejectedItem>> {
        return carrierClosedTasksCachingRepository.fetch(
            DateRangeKey(wbCourierId, dt..dt),
            CachePolicy.GetOrFetch
        )
            .map { tasks -> tasks.flatMap { task -> task.deliveries.map { d -> DeliveryWithPositions(KeysGenerator.getDeliveryKey(task.uid, d.uid), d.positions.map { DeliveryWithPositions.Position(it.type, it.statusInfo?.status, d.smId, it.info.shk, it.statusInfo?.comment) }) } } }
            .map { deliveriesWithPositions ->
                val delivery = deliveriesWithPositions.firstOrNull { it.key == deliveryKey }
                // If no delivery matches the key, the result is an empty list. Positions with a
                // null status pass the filter, and a missing shk becomes -1L.
                delivery?.let { deliveryData ->
                    deliveryData.positions.filter { it.status != PositionStatus.ACCEPTED && it.status != PositionStatus.RETURNED }
                        .map { RejectedItem(it.comment, it.shippingMethod, it.shk ?: -1L, it.status) }
                }.orEmpty()
            }
    }
}
