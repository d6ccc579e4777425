/*
 * Defines the contract between the company sign-up screen and its presenter. The
 * Observable-returning members are input streams that the presenter subscribes to in attachView;
 * the other members are commands the presenter calls to fill, reveal, focus or enable parts of the
 * form.
 */
package ru.wb.courier._mvp.signupCompany.company

import io.reactivex.rxjava3.core.Observable
import kotlin.Unit
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.network.companyapi.dto.CompanyDataDto
import ru.wb.courier._mvp.signupCompany.data.model.CompanyData
import ru.wb.courier._mvp.signupCompany.data.model.InnErrorText
import ru.wb.courier._mvp.signupCompany.data.model.SignupCompanyFields

interface SignUpCompanyDataView : MvpView {

    fun fillSearchFields(companyData: CompanyData)
    fun fillCompanyData(companyData: CompanyData)
    /**
     * Emits a country id, which the presenter compares with companyData.country.
     */
    fun editedCitizenship(): Observable<Int>
    fun setCitizenship(countryId: Int?)
    fun updateFieldsVisibility(signupCompanyFields: SignupCompanyFields)
    fun editedInn(): Observable<String>
    fun editedKpp(): Observable<CharSequence>
    fun editedName(): Observable<CharSequence>
    fun editedUserName(): Observable<CharSequence>
    fun toggledOffer(): Observable<Boolean>
    fun toggledPers(): Observable<Boolean>
    fun toggledVat(): Observable<Boolean>
    fun showError(error: String)
    fun sendButtonClick(): Observable<Unit>
    fun finish()
    fun hideInnError()
    fun focusOnKpp()
    fun focusOnName()
    fun openRegCompanyProgress(companyDataDto: CompanyDataDto)
    fun toggleSendButtonEnabled(enabled: Boolean)
    /**
     * This three-state INN button is separate from the plain enabled flag of
     * toggleCheckInnBtnState.
     */
    fun toggleInnBtnState(innBtnState: SignUpCompanyFragment.InnBtnState)
    fun openPersonal()
    fun clear()
    fun toggleCheckInnBtnState(enabled: Boolean)
    fun checkInnClick(): Observable<Unit>
    fun showInnError(innErrorText: InnErrorText)
}
