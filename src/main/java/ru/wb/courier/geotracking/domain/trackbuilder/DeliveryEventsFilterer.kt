/*
 * Turns geo events into numbered delivery events. It sorts them by time, keeps only delivery
 * reports, and drops all but the latest report for each delivery. It then numbers the remaining
 * reports from 1 in time order.
 */
package ru.wb.courier.geotracking.domain.trackbuilder

import javax.inject.Inject

import ru.wb.courier.geotracking.domain.models.DeliveryEvent
import ru.wb.courier.geotracking.domain.models.track.GeoEvent

class DeliveryEventsFilterer @Inject constructor() {

    /**
     * The cast in mapIndexed relies on the filter above, which lets only DeliveryReport through.
     * The index counts positions after deduplication.
     */
    fun extractDeliveryEvents(geoEvents: List<GeoEvent>): List<DeliveryEvent> =
        geoEvents
            .sortedBy { it.latLngDt.dt }
            .filter { it.event is GeoEvent.Event.DeliveryReport }
            .distinctByDelivery()
            .mapIndexed { index, geoEvent ->
                DeliveryEvent(
                    deliveryKey = (geoEvent.event as GeoEvent.Event.DeliveryReport).deliveryKey,
                    index = index + 1,
                    latLngDt = geoEvent.latLngDt
                )
            }

    // Keeps only the latest report for each delivery, preserving chronological order
    private fun List<GeoEvent>.distinctByDelivery(): List<GeoEvent> {
        val deliveryKeys = mutableSetOf<String>()
        // Walking backwards makes add succeed for the latest report of a key and fail for earlier
        // ones, and reversing again restores time order. Example: A@1, B@2, A@3 gives B with index
        // 1 and A with index 2.
        return asReversed()
            .filter { deliveryKeys.add((it.event as GeoEvent.Event.DeliveryReport).deliveryKey) }
            .asReversed()
    }
}
