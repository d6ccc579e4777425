// Stand-in for Huawei HMS Core (com.huawei.hms.common): ApiException, an HMS call's failure with
// its status code, and ResolvableApiException, one the user can resolve through its PendingIntent.
package com.huawei.hms.common

import android.app.PendingIntent

open class ApiException(val statusCode: Int, message: String) : Exception("$statusCode: $message")

class ResolvableApiException(
    statusCode: Int,
    message: String,
    val resolution: PendingIntent
) : ApiException(statusCode, message)
