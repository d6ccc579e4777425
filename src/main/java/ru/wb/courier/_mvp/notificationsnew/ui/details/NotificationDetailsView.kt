/*
 * Calls the details presenter makes to render one notification's date and time, nullable title,
 * text and NPD marker, or to show an error.
 */
package ru.wb.courier._mvp.notificationsnew.ui.details

import ru.wb.courier._mvp.core.ui.MvpView

interface NotificationDetailsView : MvpView {
    fun setNotificationDate(notificationDate: String, notificationTime: String)

    fun setNotificationTitle(title: String?)

    fun setNotificationText(text: String)

    fun setNotificationNpd(show: Boolean)

    fun showError(error: String)
}
