/*
 * Pairs a LatLngDt position with an office value that may be null.
 */
package ru.wb.courier.geotracking.domain.models.track

import ru.wb.courier.common.domain.LatLngDt

data class TaskInWorkEvent(
    val latLngDt: LatLngDt,
    val office: String?,
)
