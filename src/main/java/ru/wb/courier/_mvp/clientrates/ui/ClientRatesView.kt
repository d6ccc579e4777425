/*
 * Contract between the rates presenter and its screen. The Observable methods expose user events
 * that the presenter subscribes to in attachView. The show methods render results, and getString
 * resolves resources for filter labels.
 */
package ru.wb.courier._mvp.clientrates.ui

import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.clientrates.data.RateModel
import ru.wb.courier._mvp.clientrates.data.RatesFilterTypes
import ru.wb.courier._mvp.clientrates.data.RatesModel
import ru.wb.courier._mvp.core.ui.MvpView

interface ClientRatesView: MvpView {

    fun showProgress(show: Boolean)

    fun selectDate(localDate: LocalDate)

    fun showMessage(message: String)

    fun showError(error: String)

    fun showList(dataset: RatesModel)

    fun showCourierRating(rating: Float)

    fun getString(strResId: Int): String

    fun datePicked(): Observable<LocalDate>

    fun filterClick(): Observable<RatesFilterTypes>

    fun dateClicked(): Observable<Unit>

    /**
     * Emits the tapped entry unchanged; the presenter flips its expand flag.
     */
    fun arrowClick(): Observable<RateModel>

    fun showRatingExplanation(blockRating: Double)

    fun clickRatingExplanation(): Observable<Unit>

    fun showCourierName(name: String)
}
