// Stand-in for Huawei HMS Core (com.huawei.hms.push): the push service base class, whose callbacks
// do nothing until overridden, and RemoteMessage, whose data is the JSON string HMS delivers.
package com.huawei.hms.push

import android.app.Service
import android.content.Intent
import android.os.IBinder

class RemoteMessage(val data: String?)

open class HmsMessageService : Service() {
    open fun onNewToken(token: String) {}

    open fun onMessageReceived(message: RemoteMessage?) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
