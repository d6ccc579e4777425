/*
 * One location fix: coordinates, the providing service, and flags for cached or mock origin.
 */
package ru.wb.courier.geocollecting.domain.models

import ru.wb.courier.location.common.location.LocationService

data class LocationResult(
    val isFromCache: Boolean,
    val isMock: Boolean,
    val latitude: Double,
    val locationService: LocationService,
    val longitude: Double
)
