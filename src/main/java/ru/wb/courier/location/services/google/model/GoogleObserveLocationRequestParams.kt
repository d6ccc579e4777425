/*
 * Holds parameters for continuous location updates. intervalMs is required, while the fastest
 * interval and priority may be null. default() gives 1000 ms updates, no faster than every 500 ms,
 * at high accuracy.
 */
package ru.wb.courier.location.services.google.model

import ru.wb.courier.location.common.Priority

data class GoogleObserveLocationRequestParams(
    val fastestIntervalMs: Long? = null,
    val intervalMs: Long,
    val priority: Priority? = null,
) {
    companion object {
        fun default(): GoogleObserveLocationRequestParams {
            return GoogleObserveLocationRequestParams(
                fastestIntervalMs = 500L,
                intervalMs = 1000L,
                priority = Priority.HIGH_ACCURACY
            )
        }
    }
}
