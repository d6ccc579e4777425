/*
 * Pairs each track delivery event with the delivery it refers to, matching them by key. It then
 * derives a display state from that delivery's status. merge keeps the order and count of the
 * events. An event without a matching delivery gets a null delivery and the CLOSED_TASK state.
 */
package ru.wb.courier.geotracking.domain.models.track

import ru.wb.courier.geotracking.domain.models.DeliveryEvent
import ru.wb.courier.geotracking.domain.models.DeliveryForGeotracking
import ru.wb.courier.geotracking.domain.models.DeliveryStatus

/**
 * Результат объединения [DeliveryEvent] и [DeliveryForGeotracking]
 * @param event Событие трека
 * @param delivery Поставка [event] (если найдена, иначе null)
 */
data class MergedDeliveryEvent(
    val event: DeliveryEvent,
    val delivery: DeliveryForGeotracking?
) {

    /**
     * Computed once on first read. Because the when is exhaustive over DeliveryStatus, a new
     * status must be mapped here.
     */
    val state by lazy {
        if (delivery == null) {
            DeliveryEventState.CLOSED_TASK
        } else {
            when (delivery.status) {
                DeliveryStatus.ALL_SOLD -> DeliveryEventState.ALL_SOLD
                DeliveryStatus.NOT_ALL_SOLD -> DeliveryEventState.NOT_ALL_SOLD
                DeliveryStatus.POSTPONEMENT -> DeliveryEventState.POSTPONEMENT
                DeliveryStatus.OPEN -> DeliveryEventState.OPEN
            }
        }
    }

    companion object {
        fun merge(
            deliveries: List<DeliveryForGeotracking>,
            events: List<DeliveryEvent>
        ): List<MergedDeliveryEvent> {
            // If two deliveries share a key, associateBy keeps the last one. Any event whose
            // deliveryKey is not in the map gets a null delivery.
            val dmap = deliveries.associateBy { it.key }
            return events.map {
                MergedDeliveryEvent(
                    event = it,
                    delivery = dmap[it.deliveryKey]
                )
            }
        }
    }
}
