/*
 * Loads one notification from the data manager, formats it for the details view and marks it read
 * if it is still new. Loading starts on each attachView, and both subscriptions are passed to
 * track.
 */
package ru.wb.courier._mvp.notificationsnew.ui.details

import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.injection.configpersistent.ConfigPersistent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.notificationsnew.data.NotificationBuilder
import ru.wb.courier._mvp.notificationsnew.data.NotificationModel
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager
import ru.wb.courier._mvp.notificationsnew.data.database.NotificationEntity
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

@ConfigPersistent
class NotificationDetailsPresenter(
    hasComponent: ActivitySubComponent,
    private val notificationId: Long
) : BasePresenter<NotificationDetailsView>() {

    @Inject
    lateinit var newNotificationsDataManager: NotificationsDataManager

    @Inject
    lateinit var notificationBuilder: NotificationBuilder

    init {
        hasComponent.inject(this)
    }

    override fun attachView(view: NotificationDetailsView) {
        super.attachView(view)
        loadNotification(notificationId)
    }

    private fun loadNotification(notificationId: Long) {
        // The stream may emit more than once. Each emission re-renders the view and re-checks the
        // read state, so if marking it read changes the stored row, the next emission finds it no
        // longer new and stops there.
        track(newNotificationsDataManager.observeNotificationById(notificationId)
            .ioMainThread()
            .subscribe(
                { notification ->
                    notificationBuilder.clear(notificationId.toInt())
                    // Both parts come from the stored dt in its own zone: two-digit day, full
                    // month name and four-digit year, then 24-hour time, so a quarter past nine in
                    // the evening shows as 21:15.
                    mvpView?.setNotificationDate(
                        notification.dt.format(notificationDateMonthPattern),
                        notification.dt.format(notificationTimePattern)
                    )

                    mvpView?.setNotificationTitle(notification.notificationTitle)
                    mvpView?.setNotificationText(notification.notificationText)
                    mvpView?.setNotificationNpd(notification.isNpd)
                    setRead(notification)
                },
                { error ->
                    val errorMessage = ErrorParser.parseNetwork(error)
                    log("getLocalNotifications: $errorMessage", error)
                    // A null parsed message still reaches the view, as an empty string.
                    mvpView?.showError(errorMessage ?: "")
                }
            ))
    }

    private fun setRead(notification: NotificationEntity) {
        // Only NEW rows are marked; any other status returns here.
        if (!notification.isNew) return
        track(newNotificationsDataManager.markNotificationAsRead(NotificationModel.fromEntity(notification))
            .ioMainThread()
            .subscribe(
                {},
                { error ->
                    val errorMessage = ErrorParser.parseNetwork(error)
                    // Failures are only logged, so the user sees no error when marking as read
                    // fails.
                    log("markNotificationAsRead: $errorMessage", error)
                }
            ))
    }

    companion object {
        val notificationDateMonthPattern: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
        val notificationTimePattern: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
