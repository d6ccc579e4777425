/*
 * Handles Firebase push callbacks. Each incoming message's data map is handed to
 * NotificationBuilder to show a notification and is then logged. A new token is not sent from
 * here; it only starts FcmTokenSenderWorker.
 */
package ru.wb.courier.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.courier.CourierApplication
import ru.wb.courier._mvp.notificationsnew.data.NotificationBuilder
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.workers.FcmTokenSenderWorker

@Singleton
class FcmMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var logWriterFactory: TaggedLogWriterV2.Factory

    @Inject
    lateinit var notificationBuilder: NotificationBuilder

    /**
     * Lazy, so the factory is read only after the init block has injected it.
     */
    private val log: TaggedLogWriterV2 by lazy { logWriterFactory.getInstance(this) }

    /**
     * Injection runs in the constructor, so both fields are set before any callback can use them.
     */
    init {
        CourierApplication.getInstance().component.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        log("FCM Message received")

        notificationBuilder.showNotification(message.data)
        log("FCM Payload received: ${message.data}")
    }

    override fun onNewToken(token: String) {
        FcmTokenSenderWorker.startWork(this)
    }
}
