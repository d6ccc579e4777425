/*
 * Implemented by the shortage list screen so the presenter can render results, read search and
 * click streams, and set the date picker.
 */
package ru.wb.courier._mvp.shortage.ui

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.profileCompany.profile.data.DatePeriod
import ru.wb.courier._mvp.shortage.data.ShortageModel

interface ShortageListView : MvpView {
    fun showList(list: List<ShortageModel>, sum: String, periodSum: String)
    fun showLoader(visible: Boolean)
    fun showError(message: String)
    /**
     * This may return null, in which case no search input is tracked.
     */
    fun editedSearch(): Observable<String>?
    fun itemClickEvent(): Observable<ShortageModel>
    fun historyClickEvent(): Observable<ShortageModel>
    fun navigateToDetails(id: Long)
    fun navigateToHistory(id: Long)
    fun setDateRange(datePeriod: DatePeriod)
    fun setCalendarConstraints(datePeriod: DatePeriod)
}
