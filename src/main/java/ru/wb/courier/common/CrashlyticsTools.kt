/*
 * Sets the Firebase Crashlytics user id to this device's id, read from AppInfoTools, so that
 * reports carry that id.
 */
package ru.wb.courier.common

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.wb.courier._solid.helper.SendLog

object CrashlyticsTools {

    @JvmStatic
    fun refreshCrashlytics() {
        var deviceId = AppInfoTools.deviceId
        if (deviceId == null) {
            SendLog.getInstance().add("Crashlytics", "NULL! deviceId!")
            deviceId = "ERROR"
        }

        FirebaseCrashlytics.getInstance().setUserId(deviceId)
    }
}
