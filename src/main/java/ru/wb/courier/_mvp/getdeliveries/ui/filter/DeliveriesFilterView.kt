/*
 * Contract the filter presenter relies on: read the switch state, observe option clicks, render
 * the options with the switch, post the chosen FilterResult and close the sheet.
 */
package ru.wb.courier._mvp.getdeliveries.ui.filter

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView

interface DeliveriesFilterView : MvpView {

    val showBoxesForAccepted: Boolean

    fun itemClickEvent(): Observable<DeliveriesFiltersAdapter.Model>

    fun showFilters(
        filters: List<DeliveriesFiltersAdapter.Model>,
        showBoxesForAccepted: Boolean
    )

    fun setResult(filterResult: DeliveriesFilterBottomSheet.FilterResult)

    fun exit()
}
