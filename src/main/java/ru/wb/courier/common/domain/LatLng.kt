/*
 * Serializable latitude and longitude pair, compared by value as a data class.
 */
package ru.wb.courier.common.domain

import java.io.Serializable

data class LatLng(
    val lat: Double,
    val lng: Double
):Serializable
