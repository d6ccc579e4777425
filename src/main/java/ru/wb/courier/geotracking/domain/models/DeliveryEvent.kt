/*
 * Serializable data holding a delivery key, an index and a LatLngDt value.
 */
package ru.wb.courier.geotracking.domain.models

import java.io.Serializable

import ru.wb.courier.common.domain.LatLngDt

data class DeliveryEvent(
        val deliveryKey: String,
        val index: Int,
        val latLngDt: LatLngDt
) : Serializable
