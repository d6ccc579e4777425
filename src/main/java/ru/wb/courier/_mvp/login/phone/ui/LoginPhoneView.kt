/*
 * Lists what LoginPhonePresenter needs from the phone-login screen: the entered phone and country,
 * a send-click stream, progress and error display, and the navigation targets it picks after SMS
 * or token checks.
 */
package ru.wb.courier._mvp.login.phone.ui

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.login.phone.data.CountryPhoneCode
import ru.wb.courier._mvp.registry.data.local.addressdelivery.CountryType

interface LoginPhoneView : MvpView {
    fun showProgress(show: Boolean)
    fun showPhone(phoneNumber: String, countryPosition: Int)
    fun showPhoneProgress(inProgress: Boolean)
    /**
     * Each emission makes the presenter read getPhoneNumber and getCountryCode and try to send.
     */
    fun onSendSmsClick(): Observable<Unit>
    fun showEnterCode(phoneNumber: String, country: CountryType, isPush: Boolean)
    fun openRegistriesActivity()
    fun openStartWorkActivity()
    fun goToRegistration()
    fun openCompanyProfile()
    fun goToRegCompany()
    fun goToFranchiseType()
    fun goToOutsizedProfile()
    fun getCountryCode(): CountryPhoneCode
    fun getPhoneNumber(): String
    fun showError(errorString: String)
}
