/*
 * Turns incoming push payloads into system notifications. Either public overload converts the data
 * to JSON and binds it to a NotificationDto with Gson. The private overload then drops any id
 * already stored, stores the new notification while blocking until that finishes, and posts it.
 * Construction gets the NotificationManager and, on Android O and later, registers the
 * high-importance channel that every notification uses. Tapping opens MainActivity, or a balance
 * deep link for balance-type data.
 */
package ru.wb.courier._mvp.notificationsnew.data

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject
import org.threeten.bp.ZonedDateTime
import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.network.common.ZonedDateTimeTypeAdapter
import ru.wb.courier.apilogger.TaggedLogWriterV2

@Singleton
class NotificationBuilder @Inject constructor(
	val app: CourierApplication,
	val resources: Resources,
    val newNotificationsDataManager: NotificationsDataManager,
    logWriterFactory: TaggedLogWriterV2.Factory,
) {
	private val log = logWriterFactory.getInstance(this)
	private val notificationManager: NotificationManager
	/**
	 * Gson has no built-in handling for ThreeTen ZonedDateTime, so those fields need this adapter.
	 */
	private var gson: Gson = GsonBuilder()
        .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeTypeAdapter())
        .create()

	companion object {
		private const val NOTIFICATION_ID = 300
		private const val NOTIFICATIONS_CHANNEL_ID = "ru.wb.courier.NOTIFICATIONS"
	}

	fun showNotification(notificationData: Map<String, String>) {
		// The map becomes a JSON object so Gson can bind its values to the DTO fields. The !!
		// throws if Gson returns null.
		val jsonString = JSONObject(notificationData).toString()
		val notification = gson.fromJson(jsonString, NotificationDto::class.java)
		showNotification(notification!!)
	}

	fun showNotification(notificationData: String) {
		// Parsing through JSONObject first rejects malformed text with a JSONException before Gson
		// sees it.
		val jsonString = JSONObject(notificationData).toString()
		val notification = gson.fromJson(jsonString, NotificationDto::class.java)
		showNotification(notification!!)
	}

	private fun showNotification(parsedNotification: NotificationDto) {
		// Duplicates are found by id alone, checked against locally stored notifications, so a
		// push resent with the same id is only logged.
		val isAlreadyPresent = newNotificationsDataManager.getLocalNotifications().any { notification ->
			notification.id == parsedNotification.id
		}
		if (isAlreadyPresent) {
			log("Received DUPLICATE FCM: ${parsedNotification.id}! data: $parsedNotification")
			return
		}

		// The notification is stored before it is shown, and this thread waits for the store, so
		// the id is already present for the next duplicate check.
		newNotificationsDataManager.addNotification(parsedNotification).blockingAwait()
		showSingle(parsedNotification)
		log("Received FCM: $parsedNotification")
	}

	private fun showSingle(notification: NotificationDto) {
		val builder: NotificationCompat.Builder = NotificationCompat.Builder(app.applicationContext, NOTIFICATIONS_CHANNEL_ID)
			.setPriority(NotificationCompat.PRIORITY_HIGH)
			.setSmallIcon(R.drawable.ic_push_notification)
			.setContentIntent(if (notification.isBalanceType()) getNavigationIntent() else getPendingIntent())
			.setContentTitle(notification.notificationTitle)
			.setContentText(notification.notificationTextShowed)
			.setStyle(NotificationCompat.BigTextStyle().bigText(notification.notificationTextShowed))
			.setTicker(notification.notificationTextShowed)
			.setAutoCancel(true)
			.setVibrate(longArrayOf())
		// The id, converted to Int, becomes the system notification id. clear must receive that
		// same value to cancel the notification.
		notificationManager.notify(notification.id.toInt(), builder.build())
	}

	init {
		notificationManager = app.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val notificationChannel = NotificationChannel(NOTIFICATIONS_CHANNEL_ID, resources.getString(R.string.notification_notification_group_name), NotificationManager.IMPORTANCE_HIGH).apply {
				enableLights(true)
				enableVibration(true)
				lightColor = Color.RED
				description = resources.getString(R.string.notification_notification_group_description)
				lockscreenVisibility = Notification.VISIBILITY_PUBLIC
			}

			notificationManager.createNotificationChannel(notificationChannel)
		}
	}

	fun clear(notificationId: Int) {
		notificationManager.cancel(notificationId)
	}

	private fun getPendingIntent(): PendingIntent {
		val intent = MainActivity.getIntent(app.applicationContext)
		intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
		// Request code 0 with FLAG_UPDATE_CURRENT means every non-balance notification shares one
		// PendingIntent, and each new one updates it.
		return PendingIntent.getActivity(app.applicationContext, 0, intent,
			PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
	}

	@SuppressLint("RestrictedApi")
	private fun getNavigationIntent(): PendingIntent {
		// Builds a back stack in which the balance screen opens with the notifications list
		// beneath it.
		val pending: PendingIntent = NavDeepLinkBuilder(app.applicationContext)
			.setComponentName(MainActivity::class.java)
			.setGraph(R.navigation.navigation_main)
			.setDestination(R.id.newNotificationsListFragment)
			.addDestination(R.id.courierBalance)
			.createPendingIntent()
		return pending
	}

	fun showBalanceTestNotification() {
		// Posts directly, skipping the duplicate check and local storage.
		val notification = NotificationDto.createBalanceTest()
		showSingle(notification)
	}
}
