/*
 * Holds an address string together with its LatLng location, both read-only.
 */
package ru.wb.courier.shared.geo.domain

import ru.wb.courier.common.domain.LatLng

class Pharma(
    val address: String,
    val location: LatLng
)
