/*
 * Contract between the self-employment fragment and its presenter: click streams flow to the
 * presenter, and navigation or dialog callbacks flow back.
 */
package ru.wb.courier._mvp.signupnew.selfemployed

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.signup.entity.RegistrationSettingsModel

interface SelfEmployedView: MvpView {
    fun yesClicked(): Observable<Unit>
    fun goToSignup(settings:RegistrationSettingsModel)
    fun becomeSelfEmployedClicked(): Observable<Unit>
    fun becomeSelfEmployed()
    fun openLegalNotice()
    /**
     * The listener is called only once the user agrees to sign out.
     */
    fun logOutConfirmation(listener: () -> Unit)
}
