/*
 * Contract the presenter drives: it pushes sorted point lists, listens for checkbox toggles and
 * apply clicks, and receives the chosen ids.
 */
package ru.wb.courier._mvp.alldeliveries.pvzfilter

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView

interface PvzFiltersView : MvpView {

    fun showPvzFilters(items: List<SrcPointModel>)

    fun checkedChange(): Observable<Pair<SrcPointModel, Boolean>>

    fun applyButtonClick(): Observable<Unit>

    fun exitWithResult(selectedSrcPoints: List<Long>)
}
