/*
 * Builds the notifications for a file download's three states: in progress, finished and failed.
 * Each public method first registers the shared downloaded_documents channel, then assembles a
 * NotificationCompat notification with the file name in its title. Only the success notification
 * cancels itself on tap and carries a tap action, which opens the file as a zip archive. The
 * progress notification is ongoing, so the user cannot swipe it away while the download runs.
 */
package ru.wb.courier._mvp.ndfl

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import javax.inject.Inject

import ru.wb.courier.R

class DownloadNotificationsBuilder @Inject constructor(
    private val context: Context
) {
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * setOnlyAlertOnce makes later re-posts under the same notification ID update silently after
     * the first alert, which suits frequent percentage changes.
     */
    fun progress(fileName: String, progress: Int): Notification {
        createNotificationChannel()
        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setContentText("Загружено $progress%")
            .setContentTitle("Загрузка файла $fileName")
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setShowWhen(true)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
    }

    fun success(fileName: String, uri: Uri): Notification {
        createNotificationChannel()
        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setContentIntent(createOpenDocumentPendingIntent(uri))
            .setContentText("Файл успешно загружен")
            .setContentTitle("Загрузка файла $fileName")
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setOngoing(false)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setShowWhen(true)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
    }

    /**
     * Not ongoing, so the failure notice can be dismissed, but with no content intent a tap opens
     * nothing.
     */
    fun error(fileName: String): Notification {
        createNotificationChannel()
        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setContentText("Не удалось загрузить файл")
            .setContentTitle("Загрузка файла $fileName")
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setOngoing(false)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setShowWhen(true)
            .setSmallIcon(R.drawable.ic_push_notification)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
    }

    private fun createNotificationChannel() {
        // Channels exist only from Android 8.0 (API 26); older versions ignore the channel ID
        // given to the builder. Registering an existing channel ID again creates no duplicate, so
        // calling this before every build is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Загрузки",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun createOpenDocumentPendingIntent(uri: Uri): PendingIntent {
        val openDocumentIntent = Intent(Intent.ACTION_VIEW)
        // The MIME type is fixed to zip, so the app offered to open it is one that handles zip
        // files.
        openDocumentIntent.setDataAndType(uri, "application/zip")
        // Lets the app that handles the intent read the URI without holding its own permission for
        // it.
        openDocumentIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return PendingIntent.getActivity(context, 0, openDocumentIntent, 0)
    }

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "downloaded_documents"
    }
}
