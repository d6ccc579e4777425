/*
 * Holds the data for one courier track: the delivery events, the route polyline, the scheduled
 * timestamped points and an optional in-work event.
 */
package ru.wb.courier.geotracking.domain.models.track

import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.domain.LatLngDt
import ru.wb.courier.geotracking.domain.models.DeliveryEvent

data class Geotrack(
    val deliveryEvents: List<DeliveryEvent>,
    val polyline: List<LatLng>,
    val scheduledPoints: List<LatLngDt>,
    val taskInWorkEvent: TaskInWorkEvent?
) {

    companion object {
        /**
         * A track with all three lists empty and no in-work event.
         */
        fun empty() = Geotrack(listOf(), listOf(), listOf(), null)
    }

}
