/*
 * Feeds FCM messages into FcmMessagingService by hand and checks the notification tray, the stored
 * notification list and the screen a notification opens. The class extends WorkTest so the token
 * test can drive WorkManager through Work.runUntil. push builds a new service for each message and
 * runs it off the main thread, and join keeps every test in step with it.
 */
package ru.wb.courier.fcm

import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.wb.courier.CourierApplication
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.balance.BalanceFragment
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier.stub.StubBackend
import ru.wb.courier.workers.FcmTokenSenderWorker
import ru.wb.courier.workers.Work
import ru.wb.courier.workers.WorkTest

class PushTest : WorkTest() {

    private val app: CourierApplication get() = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each read shadows the NotificationManager of the current application.
     */
    private val tray get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** A push as Firebase hands it to the service: on its own thread, with the data of the payload. */
    private fun push(vararg data: Pair<String, String>) {
        val service = Robolectric.setupService(FcmMessagingService::class.java)
        val message = RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })
        // join blocks until the handler returns, so the assertions after push see its effect.
        thread { service.onMessageReceived(message) }.join()
    }

    @Test
    fun incomingPushIsStoredAndShownOnce() {
        TestApp.login<MainActivity>(TestApp.COURIER)
        val data = arrayOf("notification_id" to "7001", "dt" to "2024-05-06T10:00:00+03:00",
            "notification_title" to "Доставка перенесена", "notification_text" to "Клиент перенёс доставку на завтра",
            "payload_type" to "delivery_postponement")
        push(*data)
        // The same notification_id twice must still yield a single notification and a single
        // stored entry.
        push(*data) // delivered again
        val shown = tray.allNotifications.single()
        assertEquals("Доставка перенесена", shadowOf(shown).contentTitle)
        assertEquals("Клиент перенёс доставку на завтра", shadowOf(shown).contentText)
        var stored = listOf<Long>()
        // The stored list is read on its own thread as well; join makes the assignment visible
        // before the assertion.
        thread { stored = app.component.exposeNotificationsDataManager().getLocalNotifications().map { it.id } }.join()
        assertEquals(1, stored.count { it == 7001L })
    }

    @Test
    fun balancePushOpensTheBalanceUnderTheNotificationsList() {
        TestApp.login<MainActivity>(TestApp.COURIER)
        push("notification_id" to "7002", "dt" to "2024-05-06T10:00:00+03:00",
            "notification_title" to "Поступление на баланс!", "notification_text" to "Оплата услуг доставки: 1500",
            "payload_type" to "balance")
        val shown = tray.allNotifications.single()
        // For balance pushes the content text is left empty even though the payload carries one.
        assertEquals("", shadowOf(shown).contentText)
        // The intent saved in the notification's PendingIntent starts a new MainActivity, which
        // must show the balance.
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        TestApp.shown<BalanceFragment>(opened)
    }

    @Test
    fun pushTokenIsNotSentWithoutAccessTokenNorWithoutPushServices() {
        val wm = WorkManager.getInstance(app)
        // The token sender runs as unique work under this tag, so at most one info is expected.
        fun tokenWork() = wm.getWorkInfosForUniqueWork(FcmTokenSenderWorker.TAG).get().singleOrNull()
        TestApp.launch()
        Robolectric.setupService(FcmMessagingService::class.java).onNewToken("new-token")
        // Before login there is no access token, and the worker finishes as SUCCEEDED without
        // sending.
        Work.runUntil("the token sender done before login") { tokenWork()?.state?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, tokenWork()!!.state)

        TestApp.login<MainActivity>(TestApp.COURIER)
        // Play services report themselves missing here and HMS is absent: there is no token to send.
        Work.runUntil("the token sender done after login") { tokenWork()?.state == WorkInfo.State.FAILED }
        // StubBackend's user keeps no push token after the failed run.
        assertNull(StubBackend.state.userByPhone("7" + TestApp.COURIER)!!.pushToken)
    }
}
