/*
 * Contract between FiltersPresenter and the filters dialog: click streams for apply and reset,
 * setters that render saved values, getters that read current selections, and closeWithResult to
 * finish.
 */
package ru.wb.courier._mvp.deliveries.ui.filters

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.deliveries.domain.FilterSettings
import ru.wb.courier._mvp.deliveries.domain.Sorting

interface FiltersView : MvpView {

    fun filterSettingsSet(): Observable<Unit>

    fun resetFiltersButtonClick(): Observable<Unit>

    fun showFilter(filterSettings: FilterSettings)

    fun showSorting(sorting: Sorting)

    fun getFilterSettings(): FilterSettings

    fun getSorting(): Sorting

    fun hideSorting()

    fun closeWithResult()
}
