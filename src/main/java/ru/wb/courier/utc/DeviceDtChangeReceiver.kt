package ru.wb.courier.utc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives device clock and time zone changes and restarts the server time sync, so the stored
 * server/device time pair is taken again at once.
 */
class DeviceDtChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED -> DateTimeSyncWorker.startWork(context)
        }
    }
}
