/*
 * Holds the fastest interval, the regular interval and the priority for a one-off location
 * request; default() supplies 500 ms, 1000 ms and high accuracy.
 */
package ru.wb.courier.location.services.huawei.model

import ru.wb.courier.location.common.Priority

data class HuaweiGetLocationRequestParams(
    val fastestIntervalMs: Long,
    val intervalMs: Long,
    val priority: Priority,
) {
    companion object {
        /**
         * The fastest interval, 500, is half the regular interval, 1000.
         */
        fun default(): HuaweiGetLocationRequestParams {
            return HuaweiGetLocationRequestParams(
                fastestIntervalMs = 500,
                intervalMs = 1000,
                priority = Priority.HIGH_ACCURACY,
            )
        }
    }
}
