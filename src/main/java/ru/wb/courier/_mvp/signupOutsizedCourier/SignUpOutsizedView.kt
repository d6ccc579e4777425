/*
 * Contract between the presenter and the screen: nullable Observables deliver field edits, consent
 * toggles and send clicks, and the remaining methods are commands that show errors, validation,
 * button state and company data, or navigate.
 */
package ru.wb.courier._mvp.signupOutsizedCourier

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.LogOutMvpView
import ru.wb.courier._mvp.network.companyapi.dto.OutsizedCourierDto
import ru.wb.courier._mvp.signupOutsizedCourier.data.SignupOutsizedValidationResult

interface SignUpOutsizedView : LogOutMvpView {
     fun editedSurname(): Observable<String>?
     fun editedName(): Observable<String>?
     fun editedSecondName(): Observable<String>?
     fun toggledPers(): Observable<Boolean>?
     fun clickSend(): Observable<Unit>?
     fun goToSearch()
     fun showError(error: String?)
     fun goToStateScreen()
     fun goToPersonal()
     fun showValidationResult(validationResult:SignupOutsizedValidationResult)
     fun toggleSendButtonEnabled(enabled: Boolean)


     /**
      * Receives the whole courier DTO, not only the company, so the screen can read every field.
      */
     fun fillCompanyData(selectedCompany: OutsizedCourierDto)

}
