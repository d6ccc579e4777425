/*
 * Declares the contract between the notification history screen and its presenter. Methods
 * returning Observable expose user actions as streams: taps, selections, swipes, deletes and the
 * bulk buttons. The remaining methods are commands for drawing list state, progress, errors and
 * navigation. An implementer must supply both halves for the screen to react to input and show
 * results.
 */
package ru.wb.courier._mvp.notificationsnew.ui.history

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.notificationsnew.data.NotificationModel
import ru.wb.courier._mvp.notificationsnew.data.NpdModel

interface NotificationsListView : MvpView {

    fun showProgress(visible: Boolean)

    fun showError(error: String)

    fun showWarning(resId: Int)

    /**
     * Renders one full list state at once: the items, how many are selected, whether the read-all
     * button shows, and the NpdModel block.
     */
    fun showNotifications(
        notifications: List<NotificationModel>,
        selectedCount: Int,
        visibleReadAllBtn: Boolean,
        npdModel: NpdModel
    )

    fun notificationClicked(): Observable<NotificationModel>

    fun notificationSelected(): Observable<NotificationModel>

    fun deleteClick(): Observable<NotificationModel>

    fun readAllClick(): Observable<Unit>

    fun deleteAllClick(): Observable<Unit>

    fun selectAllClick(): Observable<Unit>

    /**
     * Takes the presenter's nested CheckAllState, so the select-all button's look follows that
     * presenter's state type.
     */
    fun changeAllButtonState(state: NotificationsListPresenter.CheckAllState)

    fun showDeleteAllButton(visible: Boolean)

    fun notificationSwiped(): Observable<NotificationModel>

    fun openSelfEmployeeScreen()

    fun openNotification(notificationId: Long)

    fun selectNpdFilter(): Observable<Unit>

    fun scrollToTop()

    fun showToastDate(show: Boolean, date: String)
}
