/*
 * Groups collapsed delivery events into bunches, one for each distinct location. Each bunch keeps
 * the original events found at that point.
 */
package ru.wb.courier.geotracking.domain.models.track

import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.proximitycollapsing.BoxingProximityCollapser

data class MergedDeliveryEventsBunch(
    val events: List<MergedDeliveryEvent>,
    val latLng: LatLng,
) {
    companion object {
        /**
         * groupBy keys on latLng equality and keeps the order in which each location first
         * appears, so bunches come out in that order.
         */
        fun getMergedDeliveryEventsBunches(list: List<BoxingProximityCollapser.Collapsed<MergedDeliveryEvent>>): List<MergedDeliveryEventsBunch> =
            list.groupBy { it.latLng }
                .map { (coordinates, collapsedMergedDeliveryEvents) ->
                    MergedDeliveryEventsBunch(
                        collapsedMergedDeliveryEvents.map { it.item },
                        coordinates
                    )
                }
    }
}
