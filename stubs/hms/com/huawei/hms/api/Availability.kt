// Stand-in for Huawei HMS Core (com.huawei.hms.api), which no registry serves. HMS Core is never
// installed here, so HuaweiApiAvailability always reports the services missing and the app takes
// its other paths.
package com.huawei.hms.api

import android.content.Context

class ConnectionResult {
    companion object {
        const val SUCCESS = 0
        const val SERVICE_MISSING = 1
    }
}

class HuaweiApiAvailability private constructor() {

    fun isHuaweiMobileServicesAvailable(context: Context): Int = ConnectionResult.SERVICE_MISSING

    companion object {
        private val INSTANCE = HuaweiApiAvailability()

        @JvmStatic
        fun getInstance(): HuaweiApiAvailability = INSTANCE
    }
}
