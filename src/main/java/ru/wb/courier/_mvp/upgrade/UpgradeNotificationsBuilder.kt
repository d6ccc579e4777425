/*
 * Builds the three notifications for an update APK download: an ongoing one with a percentage, a
 * tap-to-install one on completion, and a failure one. Each public builder first makes sure the
 * download channel exists and then targets the same channel ID. A caller can therefore keep one
 * notification ID and pass in whichever notification the next call returns. The only state held is
 * the system NotificationManager taken from the injected context.
 */
package ru.wb.courier._mvp.upgrade

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import java.io.File
import javax.inject.Inject
import ru.wb.courier.R

class UpgradeNotificationsBuilder @Inject constructor(
    private val context: Context,
) {
    // region Private Properties
    // ---------------------------------------------------------------------------------------------
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // endregion

    // region Public Methods
    // ---------------------------------------------------------------------------------------------
    fun progress(fileName: String, progress: Int): Notification {
        // Runs on every build so the channel exists before the first notification on Android 8.0
        // and later; creating a channel again with the same ID does not reset settings the user
        // changed.
        createNotificationChannel()
        return NotificationCompat
            .Builder(context, NOTIFICATION_CHANNEL_ID)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setContentTitle("Загрузка обновления $fileName")
            .setContentText("Загружено $progress%")
            .setDefaults(-1)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(-2)
            .setShowWhen(true)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
    }

    /**
     * Tapping the notification launches the install intent that VersionDataManager builds for
     * apkFile, and auto-cancel removes the notification once tapped; the file name goes into the
     * expanded text, not the title.
     */
    fun success(fileName: String, apkFile: File): Notification {
        createNotificationChannel()
        return NotificationCompat
            .Builder(context, NOTIFICATION_CHANNEL_ID)
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    VersionDataManager.getInstallIntent(apkFile),
                    0
                )
            )
            .setContentTitle("Загрузка обновления завершена. Нажмите, чтобы установить")
            .setStyle(NotificationCompat.BigTextStyle().bigText(fileName))
            .setDefaults(-1)
            .setOngoing(false)
            .setOnlyAlertOnce(true)
            .setPriority(-2)
            .setShowWhen(true)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
    }

    /**
     * Reports a failed download for fileName; unlike the progress notification it is not ongoing,
     * so the user can dismiss it.
     */
    fun error(fileName: String): Notification {
        createNotificationChannel()
        return NotificationCompat
            .Builder(context, NOTIFICATION_CHANNEL_ID)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setContentTitle("Загрузка обновления $fileName")
            .setContentText("Не удалось загрузить файл")
            .setDefaults(-1)
            .setOngoing(false)
            .setOnlyAlertOnce(true)
            .setPriority(-2)
            .setShowWhen(true)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
    }
    // endregion

    // region Private Methods
    // ---------------------------------------------------------------------------------------------
    private fun createNotificationChannel() {
        // NotificationChannel (API levels 26+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The name is the label users see in system settings; the importance given here takes
            // effect only when the channel is first created.
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Загрузки",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
    }
    // endregion

    companion object {
        /**
         * Public so other code can refer to the same channel ID that all three builders use.
         */
        const val NOTIFICATION_CHANNEL_ID = "app_update"
    }
}
