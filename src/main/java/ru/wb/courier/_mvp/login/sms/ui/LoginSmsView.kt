/*
 * Screen operations the SMS login presenter calls: navigation targets chosen from token rights,
 * plus state and code-text display.
 */
package ru.wb.courier._mvp.login.sms.ui

import ru.wb.courier._mvp.core.ui.MvpView

interface LoginSmsView : MvpView {
    fun showSuccess()
    fun goToRegistration()
    fun goToRegCompany()
    fun openCompanyProfile()
    fun goToFranchiseType()
    fun goToOutsizedProfile()
    fun showState(state: LoginSmsPresenter.LoginSmsState)
    fun showCodeText(isPush: Boolean)
}
