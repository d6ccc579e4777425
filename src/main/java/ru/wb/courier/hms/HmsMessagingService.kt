/*
 * Receives Huawei push callbacks: a new token is logged and the token sender worker is started,
 * and a message with a data payload is logged and passed to the notification builder. Both
 * dependencies are injected from the application component while the service is being constructed,
 * so they are set before either callback can run.
 */
package ru.wb.courier.hms

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import javax.inject.Inject
import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.notificationsnew.data.NotificationBuilder
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.workers.FcmTokenSenderWorker
import timber.log.Timber

class HmsMessagingService : HmsMessageService() {

    @Inject
    lateinit var logWriterFactory: TaggedLogWriterV2.Factory

    @Inject
    lateinit var notificationBuilder: NotificationBuilder

    /**
     * Lazy, so the factory is read only on first use, after the init block has injected it.
     */
    private val log: TaggedLogWriterV2 by lazy { logWriterFactory.getInstance(this) }

    init {
        // Runs during construction and needs the application's component to exist already.
        CourierApplication.instance.component.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        log("HMS new push token: $token")
        // Only the context goes to the worker; the new token string itself is not handed over
        // here.
        FcmTokenSenderWorker.startWork(applicationContext)
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        super.onMessageReceived(message)

        // A null message or a message without data takes the else branch, which only logs and
        // shows no notification.
        val payload = message?.data

        if (payload != null) {
            Timber.d("HMS push message $payload")
            log("HMS push message $payload")
            notificationBuilder.showNotification(payload)
        } else log("HMS push message $message")
    }
}
