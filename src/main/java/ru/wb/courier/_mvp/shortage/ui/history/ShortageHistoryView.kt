/*
 * Screen contract the history presenter drives: progress, error text, shortage header, entry list,
 * dispute button state and dispute navigation.
 */
package ru.wb.courier._mvp.shortage.ui.history

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.shortage.data.details.DetailModel
import ru.wb.courier._mvp.shortage.data.details.ShortageDetailsModel

interface ShortageHistoryView : MvpView {

    fun showProgress(show: Boolean)

    fun showError(message: String)

    fun showHistory(shortageDetailsDto: ShortageDetailsModel)

    fun showList(list: List<DetailModel>)

    fun enableDisputeBtn(isEnable: Boolean)

    /**
     * On a null return the presenter subscribes nothing, so dispute navigation never fires.
     */
    fun disputeClick(): Observable<Unit>?

    fun navigateToDispute(id: Long)
}
