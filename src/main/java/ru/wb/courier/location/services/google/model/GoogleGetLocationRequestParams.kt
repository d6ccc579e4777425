/*
 * Holds optional parameters for a one-time location request. Every field defaults to null, and
 * default() fills them all.
 */
package ru.wb.courier.location.services.google.model

import ru.wb.courier.location.common.Priority

data class GoogleGetLocationRequestParams(
    val durationMillis: Long? = null,
    val granularity: Granularity? = null,
    val maxUpdateAgeMillis: Long? = null,
    val priority: Priority? = null
) {
    companion object {
        /**
         * Defaults are a 20000 ms duration, fine granularity, a 300000 ms (five minute) maximum
         * update age and high-accuracy priority.
         */
        fun default(): GoogleGetLocationRequestParams {
            return GoogleGetLocationRequestParams(
                durationMillis = 20000,
                granularity = Granularity.GRANULARITY_FINE,
                maxUpdateAgeMillis = 300000,
                priority = Priority.HIGH_ACCURACY
            )
        }
    }
}
