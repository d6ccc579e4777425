/*
 * Keeps a foreground notification counting down to the earliest expiry among the courier's cached
 * accepted tasks. Each start reads the cached info and stops the service if there is nothing to
 * show. Otherwise it enters the foreground and replaces the ticker, whose callback rewrites the
 * notification every second and stops the service at zero. onDestroy tears down the ticker and
 * notification. The ticker is the only mutable state, shared by onStartCommand and onDestroy.
 */
package ru.wb.courier._mvp.distributiontasks

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import javax.inject.Inject
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.GetAcceptedTasksCachedInfoUseCase
import ru.wb.courier.common.extensions.dt.remainSeconds
import ru.wb.courier.ui.CountdownTicker
import ru.wb.courier.ui.DistributionTasksNotificationBuilder

/**
 * Keeps a notification with the time left on the courier's accepted tasks while any are booked.
 * Started and stopped by the deliveries screen; it stops itself when the time runs out.
 */
class CurrentDistrTasksService : Service() {

    companion object {

        fun startService(context: Context) {
            context.startService(Intent(context, CurrentDistrTasksService::class.java))
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, CurrentDistrTasksService::class.java))
        }
    }

    @Inject
    lateinit var distributionTasksNotificationBuilder: DistributionTasksNotificationBuilder

    @Inject
    lateinit var getAcceptedTasksCachedInfoUseCase: GetAcceptedTasksCachedInfoUseCase

    private var ticker: CountdownTicker? = null

    init {
        // Injection runs in the constructor, so the fields are set before any lifecycle callback
        // uses them.
        CourierApplication.getInstance().component.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Each start reads the cached accepted tasks again and restarts the countdown from them.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val acceptedTasksInfo = getAcceptedTasksCachedInfoUseCase()
        // A missing expiry counts as 0 seconds, so accepted tasks without an expiry also stop the
        // service.
        val remainSeconds = acceptedTasksInfo.earliestExpiration?.remainSeconds ?: 0L
        if (acceptedTasksInfo.count == 0 || remainSeconds <= 0L) {
            stopSelf()
            return START_NOT_STICKY
        }

        startForeground(
            DistributionTasksNotificationBuilder.NOTIFICATION_ID,
            distributionTasksNotificationBuilder.createNotification(messageText(acceptedTasksInfo.count, remainSeconds))
        )

        // Stopping the old ticker first means a repeated start leaves only one countdown writing
        // to the notification.
        ticker?.stop()
        ticker = CountdownTicker(
            func = { seconds ->
                if (seconds > 0) {
                    distributionTasksNotificationBuilder.createAndShowNotification(messageText(acceptedTasksInfo.count, seconds))
                } else {
                    // Stopping leads to onDestroy, which removes the notification.
                    stopSelf()
                }
            },
            remainSeconds = remainSeconds,
            intervalSeconds = 1
        )
        ticker?.start()
        // The system does not recreate the service after killing it; only another startService
        // call brings it back.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        ticker?.stop()
        ticker = null
        stopForeground(true)
        distributionTasksNotificationBuilder.removeNotifications()
        super.onDestroy()
    }

    /**
     * For example, 2 tasks and 3725 seconds give "Принято заданий: 2. Бронь будет снята через 01:02:05".
     */
    private fun messageText(count: Int, remainSeconds: Long): String {
        // ofSecondOfDay throws above 86399, so longer remainders are capped. For example, 90000
        // seconds shows 23:59:59.
        val hhmmss = LocalTime.ofSecondOfDay(remainSeconds.coerceAtMost(86399L))
            .format(DateTimeFormatter.ofPattern("HH:mm:ss"))
        return "Принято заданий: $count. Бронь будет снята через $hhmmss"
    }
}
