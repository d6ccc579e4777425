/*
 * Declares what the closed-tasks screen must offer its presenter: rendering calls for the list,
 * mode, progress, date range and errors, plus event streams the presenter subscribes to when
 * attached.
 */
package ru.wb.courier._mvp.registry.closed.list.ui

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.deliverypositions.ui.list.InteractionMode
import ru.wb.courier._mvp.profileCompany.profile.data.DatePeriod
import ru.wb.courier._mvp.registry.closed.data.ClosedTask

interface ClosedTasksView : MvpView {
    fun renderClosedTasks(registryClosingInfoList: List<ClosedTask>)
    fun showProgress(show: Boolean)
    /**
     * shk stays null for taps on the list; the presenter passes it only when opening a search
     * result.
     */
    fun navigateToClosedDelivery(closedTask: ClosedTask, shk: Long? = null)

    fun renderMode(mode: InteractionMode)

    fun onCloseButtonClick(): Observable<Unit>
    fun onSearchButtonClick(): Observable<Unit>
    fun onSearchInput(): Observable<String>
    fun onTaskClick(): Observable<ClosedTask>

    fun setDateRange(datePeriod: DatePeriod)
    fun setCalendarConstraints(datePeriod: DatePeriod)

    fun showError(error: String)
}
