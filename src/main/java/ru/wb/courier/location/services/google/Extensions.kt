/*
 * Converts this module's priority, granularity and observe-request parameters into the integer
 * constants and LocationRequest objects that the Google location library expects. The two enum
 * mappers are used by toGoogleRequest below and by the current-location builder in
 * GoogleLocationGetter.
 */
package ru.wb.courier.location.services.google

import androidx.annotation.IntRange
import com.google.android.gms.location.LocationRequest
import ru.wb.courier.location.common.Priority
import ru.wb.courier.location.services.google.model.GoogleObserveLocationRequestParams
import ru.wb.courier.location.services.google.model.Granularity

// Значения констант ru.wb.courier.location.common.Priority
@IntRange(100, 105)
inline fun Priority.toGoogleIntValue(): Int =
    when (this) {
        Priority.BALANCED_POWER_ACCURACY -> {
            102
        }
        Priority.HIGH_ACCURACY -> {
            100
        }
        Priority.LOW_POWER -> {
            104
        }
        Priority.NO_POWER -> {
            105
        }
    }

// Значения констант ru.wb.courier.location.services.google.model.Granularity
@IntRange(0, 2)
inline fun Granularity.toGoogleIntValue(): Int =
    when (this) {
        Granularity.GRANULARITY_COARSE -> {
            1
        }
        Granularity.GRANULARITY_FINE -> {
            2
        }
        Granularity.GRANULARITY_PERMISSION_LEVEL -> {
            0
        }
    }

/**
 * intervalMs is always passed to the builder, while a null priority or fastestIntervalMs is
 * skipped. Only non-null fields override the builder's defaults.
 */
fun GoogleObserveLocationRequestParams.toGoogleRequest(): LocationRequest {
    val googleRequest = LocationRequest.Builder(intervalMs)
    priority?.let { googleRequest.setPriority(it.toGoogleIntValue()) }
    fastestIntervalMs?.let { googleRequest.setMinUpdateIntervalMillis(it) }
    return googleRequest.build()
}
