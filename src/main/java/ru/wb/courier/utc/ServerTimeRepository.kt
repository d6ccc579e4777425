/*
 * Keeps one device-time/server-time pair in device SharedPreferences and derives server time from
 * it. saveServerDeviceTime overwrites both keys. The private reader yields a pair only when both
 * keys exist. The public getServerDeviceTime shifts any device time by the stored difference.
 */
package ru.wb.courier.utc

import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs
import ru.wb.courier.helpers.SharedPreferencesWrapper
import ru.wb.courier.utc.domain.ServerDeviceTime

class ServerTimeRepository @Inject constructor(
    @DevicePrefs private val sharedPref: SharedPreferencesWrapper
) {

    fun getServerDeviceTime(deviceDt: ZonedDateTime): ServerDeviceTime? {
        // get the exact server time by offset between the current device time and the device time from the last received server time
        val time = getServerDeviceTime() ?: return null

        // Duration.between compares instants, so zones don't matter. Example: stored device
        // 10:00:00 and server 10:02:30 give +2m30s, and device 11:00:00 then maps to server
        // 11:02:30.
        val deviceOffset = Duration.between(time.deviceDt, time.serverDt)

        return ServerDeviceTime(
            deviceDt,
            deviceDt.plus(deviceOffset).withZoneSameInstant(time.serverDt.zone)
        )
    }


    fun saveServerDeviceTime(deviceDt: ZonedDateTime, serverDt: ZonedDateTime) {
        val time = ServerDeviceTime(deviceDt, serverDt)

        val editor = sharedPref.edit()
        editor.putZonedDateTime(PREF_DEVICE_DT, time.deviceDt)
        editor.putZonedDateTime(PREF_SERVER_DT, time.serverDt)
        // Both keys go through one editor, so they are applied together.
        editor.apply()

    }

    private fun getServerDeviceTime(): ServerDeviceTime? {
        val serverDt = sharedPref.getZonedDateTime(PREF_SERVER_DT, null)
        val deviceDt = sharedPref.getZonedDateTime(PREF_DEVICE_DT, null)

        // If only one key is stored, this is treated as no data.
        return if (serverDt != null && deviceDt != null) {
            ServerDeviceTime(deviceDt, serverDt)
        } else {
            null
        }
    }

    companion object {
        const val PREF_SERVER_DT = "PREF_SERVER_DT"
        const val PREF_DEVICE_DT = "PREF_DEVICE_DT"
    }

}
