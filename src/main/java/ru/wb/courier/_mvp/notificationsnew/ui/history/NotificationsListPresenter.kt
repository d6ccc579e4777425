/*
 * Presenter for a notification history screen. It keeps its own list of notification models and
 * rebuilds it from each database emission in getLocalNotifications. The selection and select-all
 * handlers change that list in place. showNotifications then recomputes date headers, applies the
 * NPD filter and sends the result to the view. View events are subscribed in attachView, and
 * deletion, read-all and refresh calls go to NotificationsDataManager.
 */
package ru.wb.courier._mvp.notificationsnew.ui.history

import javax.inject.Inject
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.injection.configpersistent.ConfigPersistent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.notificationsnew.data.NotificationModel
import ru.wb.courier._mvp.notificationsnew.data.NotificationsDataManager
import ru.wb.courier._mvp.notificationsnew.data.NpdModel
import ru.wb.courier._mvp.notificationsnew.data.database.NotificationEntity
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread

@ConfigPersistent
class NotificationsListPresenter @Inject constructor(hasComponent: ActivitySubComponent) :
    BasePresenter<NotificationsListView>() {

    /**
     * Filled by hasComponent.inject in init, so it is set before attachView can use it.
     */
    @Inject
    lateinit var newNotificationsDataManager: NotificationsDataManager

    /**
     * The full list in reversed emission order; the view gets only getCurrentList, which may be an
     * NPD-filtered subset.
     */
    private val notifications: MutableList<NotificationModel> = mutableListOf()

    /**
     * Day number and full month name, used only for the scroll date toast.
     */
    private val notificationDatePattern = DateTimeFormatter.ofPattern("dd MMMM")

    /**
     * When true, getCurrentList keeps only items with isNpd set.
     */
    private var isNpdSelected = false

    /**
     * Toggled only by the select-all click and reset to false on every database emission;
     * single-item selection does not change it.
     */
    private var selectAll = false

    /**
     * Computed by replaceAll over the full list: no item selected, some selected, or all selected.
     */
    enum class CheckAllState {
        Default,
        HalfEdited,
        AllEdited
    }

    init {
        hasComponent.inject(this)
    }

    override fun attachView(view: NotificationsListView) {
        super.attachView(view)
        // открыть уведомление
        track(
            mvpView?.notificationClicked()?.subscribe {
                notificationClicked(it)
            }
        )
        // удалить
        track(
            mvpView?.notificationSwiped()?.subscribe {
                deleteNotification(it)
            }
        )
        // отметить уведомление
        track(
            mvpView?.notificationSelected()
                ?.subscribe {
                    // Toggle the tapped item, then let replaceAll work out the button state and
                    // clear editedMode when nothing is left selected.
                    replaceById(it.copy(selected = !it.selected))
                    val state = replaceAll()
                    mvpView?.changeAllButtonState(state)
                    mvpView?.showDeleteAllButton(state != CheckAllState.Default)
                    showNotifications()
                }
        )
        // выделить все
        track(
            mvpView?.selectAllClick()?.subscribe {
                selectAll = !selectAll
                // On the first click every item gets selected and editedMode set to true; the next
                // click sets both to false.
                notifications.forEach { notification ->
                    replaceById(notification.copy(selected = selectAll, editedMode = selectAll))
                }
                showNotifications()
                mvpView?.changeAllButtonState(if (selectAll) CheckAllState.AllEdited else CheckAllState.Default)
                // With an empty list the delete button stays hidden even after selecting all.
                mvpView?.showDeleteAllButton(selectAll && notifications.any { it.selected })
            }
        )
        // удалить выделенные
        track(
            mvpView?.deleteAllClick()?.subscribe {
                // Reads the full list, so selected items hidden by the NPD filter are deleted as
                // well.
                val selected = notifications.filter { it.selected }
                track(
                    newNotificationsDataManager.deleteNotifications(selected).ioMainThread().subscribe({
                        // Only the buttons are reset here; the list itself is not changed in this
                        // handler.
                        mvpView?.changeAllButtonState(CheckAllState.Default)
                        mvpView?.showDeleteAllButton(false)
                    }, { e ->
                        mvpView?.showError(CommonErrorParser.getCommonError(e).humanMessage)
                    })
                )
            }
        )
        // прочитать все
        track(
            mvpView?.readAllClick()?.subscribe {
                // Passes every held notification, including ones hidden by the filter or already
                // read.
                track(
                    newNotificationsDataManager.markNotificationsAsRead(notifications).ioMainThread().subscribe({

                    }, { e ->
                        mvpView?.showError(CommonErrorParser.getCommonError(e).humanMessage)
                    })
                )
            }
        )
        // фильтр выплаты НПД
        track(
            mvpView?.selectNpdFilter()?.subscribe {
                isNpdSelected = !isNpdSelected
                showNotifications()
                mvpView?.scrollToTop()
            }
        )
        // Runs on every attach, so a remote refresh is started each time a view attaches.
        loadNotifications()
    }

    fun loadNotifications() {
        track(
            newNotificationsDataManager.updateNotifications().surroundIoMainThread({
                mvpView?.showProgress(it)
            }).subscribe(
                {},
                {
                    mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                }
            )
        )
    }

    fun getLocalNotifications() {
        track(
            newNotificationsDataManager.observeNotifications().ioMainThread().subscribe(
                { data ->
                    val localData = data.reversed()
                    notifications.clear()
                    val set = localData.map {
                        // Headers are worked out on the entity list here; showNotifications later
                        // recomputes them for the visible list.
                        NotificationModel.fromEntity(it, showDateHeader(localData, it))
                    }
                    notifications.addAll(set)
                    selectAll = false
                    mvpView?.changeAllButtonState(CheckAllState.Default)
                    mvpView?.showDeleteAllButton(false)
                    showNotifications()
                },
                {
                    notifications.clear()
                    showNotifications()
                    // Falls back to an empty message when the parser returns null.
                    mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
                }
            )
        )
    }

    private fun showDateHeader(
        notifications: List<NotificationEntity>,
        notification: NotificationEntity
    ): Boolean {
        // indexOf matches by equals, so entities that are equal share the index of the first one.
        // With dates [10 Mar, 10 Mar, 9 Mar] the results are true, false, true.
        val position = notifications.indexOf(notification)
        // The first item is compared with itself, so only the position == 0 clause makes its
        // result true.
        val previous = if (position == 0) notification else notifications[position - 1]
        return !previous.dt.toLocalDate().isEqual(notification.dt.toLocalDate())
                || position == 0
    }

    private fun deleteNotification(notification: NotificationModel) {
        track(
            newNotificationsDataManager.deleteNotification(notification).surroundIoMainThread(
                { mvpView?.showProgress(it) }
            ).subscribe(
                {},
                {
                    mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
                }
            )
        )
    }

    // изменяем хэдер даты по текущим данным
    private fun updateNotificationsListHeader() {
        // Positions come from the visible list, so headers stay correct while the filter hides
        // items; hidden items keep their old header flags.
        getCurrentList().forEachIndexed { position, value ->
            replaceById(
                value.copy(
                    showDateHeader = showDateHeader(position - 1, value)
                )
            )
        }
    }

    /**
     * postionItem is the index of the previous visible item; -1 means the item is first and always
     * gets a header.
     */
    private fun showDateHeader(postionItem: Int, notificationModel: NotificationModel): Boolean {
        return postionItem < 0 ||
                !getCurrentList()[postionItem].dt.toLocalDate().isEqual(notificationModel.dt.toLocalDate())
    }

    private fun notificationClicked(notification: NotificationModel) {
        mvpView?.openNotification(notification.id)
    }

    private fun replaceById(notification: NotificationModel) {
        val notificationPosition = notifications.indexOfFirst { it.id == notification.id }
        // Replaces the first item with a matching id, keeping its position in the list.
        notifications[notificationPosition] = notification
    }

    // показываем дату элемента на текущей позиции
    fun setCurrentItem(position: Int) {
        if (position < 0) return
        // The first argument is false only at position 0, the top of the visible list.
        mvpView?.showToastDate(!(position == 0), getCurrentList()[position].dt.format(notificationDatePattern))
    }

    private fun showNotifications() {
        updateNotificationsListHeader()
        // NPD counts come from the full list, so the filter chip stays visible and counted while
        // the filter is on.
        val npdNotifications = notifications.filter { it.isNpd }
        val currentList = getCurrentList()
        // The selected count and the read-all button depend only on the visible items.
        mvpView?.showNotifications(
            notifications = currentList,
            selectedCount = currentList.count { it.selected },
            visibleReadAllBtn = currentList.any { it.isNew },
            npdModel = NpdModel(
                isNpdSelected = isNpdSelected,
                isNpdVisible = npdNotifications.isNotEmpty(),
                npdNotificationsCount = npdNotifications.size
            )
        )
    }

    private fun getCurrentList(): List<NotificationModel> {
        return if (isNpdSelected) {
            notifications.filter { it.isNpd }
        } else {
            notifications
        }
    }

    // подсчитываем статистику отмеченных, при отсутствии отмеченных сбрасываем признак у всех
    private fun replaceAll(): CheckAllState {
        val selectedNotifications = notifications.filter { it.selected }
        val state = when {
            selectedNotifications.isEmpty() -> {
                CheckAllState.Default
            }
            // Compares with the full list size, so selecting every visible NPD item while other
            // items exist gives HalfEdited.
            selectedNotifications.size != notifications.size -> {
                CheckAllState.HalfEdited
            }
            else -> {
                CheckAllState.AllEdited
            }
        }
        // When nothing is selected, editedMode is cleared on every notification. For example,
        // unticking the last selected item resets the editedMode flag sent to the view to false.
        if (state == CheckAllState.Default) {
            notifications.forEach {
                replaceById(
                    it.copy(editedMode = false)
                )
            }
        }
        return state
    }
}
