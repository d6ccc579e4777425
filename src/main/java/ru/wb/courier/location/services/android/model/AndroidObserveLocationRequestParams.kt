/*
 * Holds distance and time thresholds for continuous location updates; default() uses zero metres
 * and 10 000 ms.
 */
package ru.wb.courier.location.services.android.model

class AndroidObserveLocationRequestParams(
    val minDistanceMeters: Float,
    val minTimeMillis: Long,
) {

    companion object {

        fun default() = AndroidObserveLocationRequestParams(
            minDistanceMeters = 0.0f,
            minTimeMillis = 10_000,
        )
    }
}
