/*
 * Sets out the contract for the dispute screen. Nullable observables deliver clicks, the office
 * choice and the edited text to the presenter, and the remaining methods render the office, the
 * button state, progress, errors and the final success.
 */
package ru.wb.courier._mvp.shortage.ui.dispute

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.shortage.data.group.ShortageGroupModel

interface ShortageDisputeView : MvpView {

    fun officeClick(): Observable<Unit>?
    fun selectOffice(): Observable<ShortageGroupModel>?
    fun openGroupsDialog(office: ShortageGroupModel?)
    fun showOffice(officeName: String)
    fun editedText(): Observable<String>?
    fun enableNextBtn(enable: Boolean)
    fun nextClick(): Observable<Unit>?
    fun showError(message: String?)

    fun showProgress(show: Boolean)

    fun success()
}
