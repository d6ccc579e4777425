/*
 * Pairs each delivery with the event that has its key, and can renumber a delivery's index without
 * changing its event.
 */
package ru.wb.courier.geotracking.domain.models.route

import java.io.Serializable
import ru.wb.courier.geotracking.domain.models.DeliveryEvent
import ru.wb.courier.geotracking.domain.models.DeliveryForGeotracking

data class MergedDelivery(
    val delivery: DeliveryForGeotracking,
    val event: DeliveryEvent?,
) : Serializable {
    companion object {
        fun merge(deliveries: List<DeliveryForGeotracking>,
                  events: List<DeliveryEvent>): List<MergedDelivery> {
            // When several events share a deliveryKey, the last one wins.
            val mapItemKeyToItemState = events.map { it.deliveryKey to it }.toMap()

            // Deliveries with no matching event get a null event.
            return deliveries.map { delivery ->
                MergedDelivery(delivery, mapItemKeyToItemState[delivery.key])
            }
        }
    }

    fun copyWithIndex(index: Int?): MergedDelivery {
        return copy(delivery = delivery.copy(index = index))
    }
}
