/*
 * Wraps a location result, or signals that GPS collection is off.
 */
package ru.wb.courier.geocollecting.domain.models

sealed class LocationInfo {
    data class Data(
        val data: LocationResult
    ) : LocationInfo()

    data object CollectGpsIsOff : LocationInfo()
}
