/*
 * Contract the presenter drives: the on* methods return event streams it subscribes to in
 * attachView, and the rest render form state, progress and errors or close the screen.
 */
package ru.wb.courier._mvp.alldeliveries.clientrating

import io.reactivex.rxjava3.core.Observable
import kotlin.Pair
import ru.wb.courier._mvp.core.ui.MvpView

interface ClientRatingView : MvpView {
	fun onRatingSet(): Observable<Int>
	fun onCommentChanged(): Observable<String>
	fun onReasonCheckedChange(): Observable<Pair<CheckBoxAdapter.CheckBoxModel<Int>, Boolean>>
	fun onSendButtonClick(): Observable<Unit>
	fun renderBadReasons(badReasons: List<CheckBoxAdapter.CheckBoxModel<Int>>)
	fun setCommentAndSendButtonVisible(visible: Boolean)
	fun enableSendButton(enabled: Boolean)
	fun showProgress(progress: Boolean)
	fun showError(error: String)
	fun exit()
}
