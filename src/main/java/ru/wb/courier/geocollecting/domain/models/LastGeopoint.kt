/*
 * Holds the last collected coordinate with its device-side and optional server timestamps; from
 * copies those four fields out of a Geopoint.Data, leaving out its event and device id.
 */
package ru.wb.courier.geocollecting.domain.models

import org.threeten.bp.ZonedDateTime

data class LastGeopoint(
    val collectedDt: ZonedDateTime,
    val serverDateTime: ZonedDateTime?,
    val latitude: Double,
    val longitude: Double,
) {
    companion object {

        fun from(geopoint: Geopoint.Data): LastGeopoint {
            return LastGeopoint(
                collectedDt = geopoint.collectedDt,
                latitude = geopoint.latitude,
                longitude = geopoint.longitude,
                serverDateTime = geopoint.serverDateTime
            )
        }
    }
}
