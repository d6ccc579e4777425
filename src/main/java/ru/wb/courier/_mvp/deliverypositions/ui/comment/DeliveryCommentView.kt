/*
 * Sets out how the comment screen and its presenter talk: clicks and text edits flow up as
 * observables, and text, counter, Done-state, error and exit commands come back down.
 */
package ru.wb.courier._mvp.deliverypositions.ui.comment

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView

interface DeliveryCommentView : MvpView {

    fun exit()
    fun doneButtonClick(): Observable<Unit>
    fun cancelButtonClick(): Observable<Unit>
    fun getDeliveryComment(): String
    fun showDeliveryComment(comment: String, maxLength: Int)
    fun textChanges(): Observable<String>
    fun showCounter(length: Int, maxLength: Int)
    fun toggleDoneBtn(enable: Boolean)
    fun showError(error: String)
}
