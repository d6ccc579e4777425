/*
 * Reports whether Huawei Mobile Services can be used on this device.
 */
package ru.wb.courier.hms

import android.content.Context
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability
import javax.inject.Inject

class HuaweiServicesAvailability @Inject constructor(private val context: Context) {

    /**
     * Checked once on first call and cached for this instance's lifetime; any result other than
     * SUCCESS counts as unavailable.
     */
    private val available by lazy { HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == ConnectionResult.SUCCESS }

    fun isHuaweiServicesAvailable(): Boolean = available
}
