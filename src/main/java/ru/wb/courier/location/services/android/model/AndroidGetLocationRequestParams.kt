/*
 * Holds distance and time thresholds for a single location request; default() sets both to zero.
 */
package ru.wb.courier.location.services.android.model

class AndroidGetLocationRequestParams(
    val minDistanceMeters: Float,
    val minTimeMillis: Long,
) {

    companion object {

        fun default() = AndroidGetLocationRequestParams(
            minDistanceMeters = 0.0f,
            minTimeMillis = 0L,
        )
    }
}
