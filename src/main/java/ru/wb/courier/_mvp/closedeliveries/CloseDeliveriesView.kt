/*
 * Contract between the close-deliveries screen and its presenter. User actions reach the presenter
 * as Observables of clicked list items and date choices. The presenter answers through render,
 * dialog and navigation calls.
 */
package ru.wb.courier._mvp.closedeliveries

import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import ru.wb.courier._mvp.alldeliveries.datefilter.DateOption
import ru.wb.courier._mvp.closedeliveries.adapter.ListItemNewModel
import ru.wb.courier._mvp.closedeliveries.shklist.ShkListMode
import ru.wb.courier._mvp.core.ui.MvpView

interface CloseDeliveriesView : MvpView {

    fun showProgress(show: Boolean)

    fun showError(errorText: String)

    fun renderTasks(debtModels: List<ListItemNewModel>)

    /**
     * Each click stream emits the list item it came from, so the handler gets that task's data.
     */
    fun onGoodTaskCloseClick(): Observable<ListItemNewModel.GoodTask>

    fun onBadTaskCloseClick(): Observable<ListItemNewModel.BadTask>

    fun onBadTaskClick(): Observable<ListItemNewModel.BadTask>

    fun onYellowTaskClick(): Observable<ListItemNewModel.YellowTask>

    /**
     * onConfirmed runs only after the user confirms in the dialog.
     */
    fun showConfirmBadTaskClosingDialog(onConfirmed: () -> Unit)

    fun goToTaskShkList(taskUid: UUID, shkListMode: ShkListMode)

    fun showDateFilterDialog(options: List<DateOption>)

    fun onDateFilterClick(): Observable<Unit>

    fun onDateFilterSet(): Observable<DateOption>

    /**
     * hasOptions lets the view show whether any dates can be chosen.
     */
    fun renderDateFilter(dateFilter: DateFilter, hasOptions: Boolean)
}
