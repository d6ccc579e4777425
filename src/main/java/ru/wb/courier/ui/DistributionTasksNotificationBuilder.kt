/*
 * Builds and shows a single high-priority notification about distribution tasks; tapping it opens
 * the accepted-tasks screen. As a singleton, it registers its channel once at construction, before
 * any notification is built. createAndShowNotification builds through createNotification and posts
 * under one fixed id, and removeNotifications cancels that same id.
 */
package ru.wb.courier.ui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context.NOTIFICATION_SERVICE
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import javax.inject.Inject
import javax.inject.Singleton
import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier._mvp.main.ui.MainActivity

@Singleton
class DistributionTasksNotificationBuilder @Inject constructor(
    val app: CourierApplication,
    val resources: Resources
) {

    companion object {
        /**
         * Every post uses this id, so a new message replaces the shown notification rather than
         * adding a second one.
         */
        const val NOTIFICATION_ID = 400
        private const val NOTIFICATIONS_CHANNEL_ID =
            "ru.wb.courier.DISTRIBUTION_TASKS"
    }

    private val notificationManager: NotificationManager =
        app.applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Notification channels exist only from API 26. On older versions the channel id passed to the
     * builder is ignored, and the builder's own priority and defaults apply.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val notificationChannel =
                NotificationChannel(
                    NOTIFICATIONS_CHANNEL_ID,
                    resources.getString(R.string.notification_distribution_tasks_group_name),
                    NotificationManager.IMPORTANCE_HIGH
                )

            notificationChannel.apply {
                enableLights(true)
                enableVibration(true)
                lightColor = (Color.RED)
                description = resources.getString(R.string.notification_distribution_tasks_group_description)
                lockscreenVisibility = (Notification.VISIBILITY_PUBLIC)


            }
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    fun createAndShowNotification(
        messageText: String,
    ) {
        val notification = createNotification(
            messageText
        )
        // Because setOnlyAlertOnce is set, reposting while the notification is still shown updates
        // it silently instead of alerting again.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    fun createNotification(
        messageText: String
    ): Notification {
        // The launcher bitmap is decoded anew on every call.
        val bmpMain = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        val notificationBuilder =
            (NotificationCompat.Builder(
                app.applicationContext,
                NOTIFICATIONS_CHANNEL_ID
            ))
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setContentIntent(getDistrTasksPendingIntent())
                .setContentText(messageText)
                .setDefaults(-1)
                .setLargeIcon(bmpMain)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.ic_push_notification)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(messageText)
                        .setSummaryText("\u0423 \u0412\u0430\u0441 \u0435\u0441\u0442\u044c \u043f\u0440\u0438\u043d\u044f\u0442\u044b\u0435 \u0437\u0430\u0434\u0430\u043d\u0438\u044f")
                )
                .setTicker(messageText)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        notificationBuilder.setVibrate(LongArray(0))

        return notificationBuilder.build()
    }

    /**
     * Deep link into MainActivity's main navigation graph at distrTasksAccepted. It takes the
     * context from CourierApplication.getInstance() instead of the injected app.
     */
    private fun getDistrTasksPendingIntent(): PendingIntent {
        return NavDeepLinkBuilder(CourierApplication.getInstance().applicationContext)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.navigation_main)
            .setDestination(R.id.distrTasksAccepted)
            .createPendingIntent()
    }

    /**
     * Cancels only the notification posted under NOTIFICATION_ID; if nothing is shown, the call
     * has no effect.
     */
    fun removeNotifications() {
        notificationManager.cancel(NOTIFICATION_ID)
    }
}
