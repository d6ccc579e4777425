/*
 * Configures the boxing collapser for MergedDeliveryEvent, so the base class can group nearby
 * events.
 */
package ru.wb.courier.geotracking.domain.proximity

import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.proximitycollapsing.BoxingProximityCollapser
import ru.wb.courier.geotracking.domain.models.track.MergedDeliveryEvent

/**
 * Потомок [BoxingProximityCollapser], который работает и настроен
 * применительно к [MergedDeliveryEvent].
 */
class MergedDeliveryEventsProximityCollapser(
    pointDeliveryEvents: List<MergedDeliveryEvent>,
    minProximityMeters: Double = MIN_PROXIMITY_METERS,
) : BoxingProximityCollapser<MergedDeliveryEvent>(pointDeliveryEvents, minProximityMeters) {

    /**
     * Only the latLng part of the event's latLngDt reaches the base class.
     */
    override fun getLatLng(pointDeliveryEvent: MergedDeliveryEvent): LatLng =
        pointDeliveryEvent.event.latLngDt.latLng

    companion object {
        /**
         * Default threshold in meters, the same value as the delivery collapser's.
         */
        const val MIN_PROXIMITY_METERS = 20.0
    }
}
