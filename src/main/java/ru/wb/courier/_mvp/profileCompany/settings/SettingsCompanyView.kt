/*
 * Contract between the settings presenter and its screen. The presenter subscribes to the three
 * input streams, any of which may be null, and drives the screen through the remaining display
 * commands.
 */
package ru.wb.courier._mvp.profileCompany.settings

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.profileCompany.dao.entities.CompanyDataEntity

interface SettingsCompanyView : MvpView {
    fun changePhoneClick(): Observable<Unit>?
    fun editedUserName(): Observable<CharSequence>?
    fun saveButtonClick(): Observable<Unit>?
    fun showCompanyData(data: CompanyDataEntity?)
    fun toggleSendButtonEnabled(enabled: Boolean)
    fun showError(message: String?)
    fun finish()
    fun navigateToPhoneChange()
    fun showProgress(show: Boolean)
}
