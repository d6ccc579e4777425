// Stand-in for Huawei HMS Core (com.huawei.hms.aaid.HmsInstanceId): with no HMS Core there is no
// push token, so getToken fails as the real one does without the services.
package com.huawei.hms.aaid

import android.content.Context
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.common.ApiException

class HmsInstanceId private constructor() {

    @Throws(ApiException::class)
    fun getToken(appId: String, scope: String): String {
        throw ApiException(ConnectionResult.SERVICE_MISSING, "HMS Core is not available")
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): HmsInstanceId = HmsInstanceId()
    }
}
