/*
 * Defines the contract the reject presenter uses to read the fragment's input and drive its button
 * and result.
 */
package ru.wb.courier._mvp.profileCompany.profile.reject

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView

interface RejectCourierView : MvpView {

    fun onTextChanged(): Observable<CharSequence>

    fun toggleSendBtn(enable: Boolean)

    /**
     * These are nullable, so the presenter wires a click only when an observable is returned.
     */
    fun sendBtnClick(): Observable<Unit>?

    fun cancelBtnClick(): Observable<Unit>?

    fun finishWithResult(result: Boolean)
}
