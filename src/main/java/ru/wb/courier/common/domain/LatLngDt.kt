/*
 * Serializable coordinate paired with a zoned date-time, compared by value.
 */
package ru.wb.courier.common.domain

import java.io.Serializable
import org.threeten.bp.ZonedDateTime

data class LatLngDt(
    val dt: ZonedDateTime,
    val latLng: LatLng
):Serializable
