/*
 * A settings check ends as Cancelled, as Success with settings that may be null, or as Failure
 * carrying the exception.
 */
package ru.wb.courier.location.services.huawei.model

sealed class HuaweiLocationSettingsResult {
    data object Cancelled : HuaweiLocationSettingsResult()
    data class Success(val locationSettingsStates: HuaweiLocationSettings?) : HuaweiLocationSettingsResult()
    data class Failure(val exception: Exception) : HuaweiLocationSettingsResult()
}
