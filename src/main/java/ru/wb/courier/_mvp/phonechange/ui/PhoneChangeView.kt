/*
 * Declares what the phone-change screen offers its presenter and the state classes. Show and hide
 * calls are grouped by step: intro, code entry, new phone and success. Rx streams report user
 * input back for the presenter to subscribe to.
 */
package ru.wb.courier._mvp.phonechange.ui

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit

import ru.wb.courier._mvp.core.ui.MvpView

interface PhoneChangeView : MvpView {

    // region Progress/Error
    fun showProgress(show: Boolean)
    fun showError(error: String)
    // endregion

    // region Intro
    fun showIntro(visible: Boolean)
    fun showIntroMessage(currentPhoneNumber: String)
    // endregion

    // region EnterOldCode
    fun showEnterCode(visible: Boolean)
    /**
     * Null clears the code error; both code states pass null on entry.
     */
    fun showCodeError(message: String?)
    /**
     * Expects an already formatted number; callers pass Utils.formatPhone output, whether it is
     * the current or the new phone.
     */
    fun showCodeMessage(newPhoneNumber: String)
    fun showCodeLoading(visible: Boolean)
    fun updateNewCodeTimer(time: String)
    fun showCodeTimer(visible: Boolean)
    fun showNewCodeButton(visible: Boolean)
    // endregion

    // region InputNewPhone
    fun showEnterPhone(visible: Boolean)
    /**
     * Null clears the phone error; EnterNewPhoneState does this on entry and on exit.
     */
    fun showPhoneError(message: String?)
    fun showPhoneLoading(visible: Boolean)
    // endregion

    // region Success
    fun showSuccess(visible: Boolean)
    // endregion

    // region Observable
    fun onCodeChanged(): Observable<CharSequence>
    fun getFirstCodeClicked(): Observable<Unit>
    /**
     * Unlike the first-code stream, this one carries a String value.
     */
    fun getSecondCodeClicked(): Observable<String>
    fun sendCodeAgainClicked(): Observable<Unit>
    // endregion
}
