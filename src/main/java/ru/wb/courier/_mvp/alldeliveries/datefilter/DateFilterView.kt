/*
 * Contract through which the presenter reads option taps, shows options and returns the chosen
 * one.
 */
package ru.wb.courier._mvp.alldeliveries.datefilter

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView

interface DateFilterView : MvpView {
    fun onItemSelected(): Observable<DateOption>
    fun renderDateOptions(options: List<DateOption>)
    fun exitWithResult(option: DateOption)
}
