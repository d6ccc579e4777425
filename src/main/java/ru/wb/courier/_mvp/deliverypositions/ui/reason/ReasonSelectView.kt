/*
 * Defines the contract for the reason picker screen. Three event streams feed the presenter, and
 * four calls show the rows, set the done button and return the chosen result.
 */
package ru.wb.courier._mvp.deliverypositions.ui.reason

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.deliverypositions.domain.models.ReasonSelectResult

interface ReasonSelectView : MvpView {

    fun reasonClicked(): Observable<ReasonSelectAdapter.Model>
    fun commentEdited(): Observable<String>
    fun confirmClicked(): Observable<Unit>

    fun showReasons(reasons: List<ReasonSelectAdapter.Model>)
    fun enableDoneButton(isEnabled: Boolean)
    fun showDoneButton(isVisible: Boolean)
    fun exitWithResult(reasonSelectResult: ReasonSelectResult)
}
