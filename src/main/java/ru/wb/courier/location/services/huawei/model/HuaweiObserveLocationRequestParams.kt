/*
 * Holds the interval values and priority for ongoing location updates; default() gives 500, 1000
 * and high accuracy, the same as the get-request defaults.
 */
package ru.wb.courier.location.services.huawei.model

import ru.wb.courier.location.common.Priority

data class HuaweiObserveLocationRequestParams(
    val fastestInterval: Long,
    val interval: Long,
    val priority: Priority,
) {
    companion object {
        fun default(): HuaweiObserveLocationRequestParams {
            return HuaweiObserveLocationRequestParams(
                fastestInterval = 500,
                interval = 1000,
                priority = Priority.HIGH_ACCURACY,
            )
        }
    }
}
