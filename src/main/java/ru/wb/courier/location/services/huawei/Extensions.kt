/*
 * Translates the shared Priority values into Huawei location request priority constants.
 */
package ru.wb.courier.location.services.huawei

import com.huawei.hms.location.LocationRequest
import ru.wb.courier.location.common.Priority

/**
 * The when is exhaustive, so a new Priority constant won't compile until it is mapped here.
 */
internal fun Priority.toHuaweiIntValue(): Int = when (this) {
    Priority.BALANCED_POWER_ACCURACY -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
    Priority.HIGH_ACCURACY -> LocationRequest.PRIORITY_HIGH_ACCURACY
    Priority.LOW_POWER -> LocationRequest.PRIORITY_LOW_POWER
    Priority.NO_POWER -> LocationRequest.PRIORITY_NO_POWER
}
