/*
 * Holds on/off flags for four location providers; equality compares all four.
 */
package ru.wb.courier.location.services.android.model

data class GeoProvidersState(
    val isGpsEnabled: Boolean,
    val isNetworkEnabled: Boolean,
    val isPassiveEnabled: Boolean,
    val isFusedEnabled: Boolean,
)
