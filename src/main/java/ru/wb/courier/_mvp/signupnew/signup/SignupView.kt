/*
 * Defines the contract between a signup screen and the code that drives it, extending MvpView.
 * Setters, most of them nullable, push stored values into form fields. The edited, click and
 * toggle methods expose user input as RxJava Observables of CharSequence, Boolean, Unit or
 * selection results. Validation results, progress, errors, confirmation dialogs and navigation to
 * pending approval, ban, waiting or office selection are triggered through direct calls.
 */
package ru.wb.courier._mvp.signupnew.signup

import android.view.MotionEvent
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.personalinfo.ui.TaggedDate
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signup.model.Citizenship
import ru.wb.courier._mvp.signup.model.SignupFormSettings
import ru.wb.courier._mvp.signup.model.SignupFormValidationResult
import ru.wb.courier._mvp.signup.model.SignupModel
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel

interface SignupView : MvpView {

    /**
     * Accepts null, like most setters here; what the screen shows for null is left to the
     * implementer.
     */
    fun setCitizenship(countryId: Citizenship?)

    fun setAddress(address: String?)

    fun setName(name: String?)

    fun setSurname(surname: String?)

    fun setFamilyName(name: String?)

    fun setBirthDate(birthDate: String?)

    fun setInn(inn: String?)

    fun setSnils(snils: String?)

    fun setPassportNumber(passportNumber: String?)

    fun setPassportIssuedDate(passportIssuedDate: String?)

    fun setPassportIssuedBy(passportIssuedBy: String?)

    fun setPassportIssuedCode(passportIssuedCode: String?)

    fun setPassportBirthPlace(passportBirthPlace: String?)

    fun setDriversNumber(driversNumber: String?)

    fun goToPendingApproval()

    fun goToBanned()

    fun goToForeverWaiting()

    fun showProgress(show: Boolean)

    fun showError(error: String)

    /**
     * The listener takes no arguments and returns nothing; when it runs is up to the implementer.
     */
    fun confirm(question: String, listener: () -> Unit)

    fun changeFactAddress(isEnable: Boolean, name: String?)

    fun setApproveComment(approveComment: String?)

    /**
     * Emits Unit and carries no form data; field values arrive through the separate edited
     * streams.
     */
    fun sendButtonClick(): Observable<Unit>

    fun editedDriversNumber(): Observable<CharSequence>

    fun editedActualAddress(): Observable<CharSequence>

    fun editedAddress(): Observable<CharSequence>

    fun editedCitizenship(): Observable<Citizenship>

    fun editedExternalPhone(): Observable<CharSequence>

    fun editedInn(): Observable<CharSequence>

    fun editedSnils(): Observable<CharSequence>

    fun editedName(): Observable<CharSequence>

    fun editedIpName(): Observable<CharSequence>

    fun editedSurname(): Observable<CharSequence>

    /**
     * Emits the switch state as a Boolean, while toggleMatchSwitchEnabled controls whether the
     * switch can be used at all.
     */
    fun addressesMatchToggled(): Observable<Boolean>

    fun toggleFieldsVisibility(signupFormSettings: SignupFormSettings)

    fun selectDate(target: String)

    fun toggleMatchSwitchEnabled(enabled: Boolean)

    fun datePicked(): Observable<TaggedDate>

    fun editedFamilyName(): Observable<CharSequence>

    fun editedBirthDate(): Observable<CharSequence>

    fun birthdateSelectClick(): Observable<Unit>

    fun setExternalPhone(externalPhone: String?)

    fun showValidationResult(validationResult: SignupFormValidationResult)

    fun editedPassportNumber(): Observable<CharSequence>

    fun editedPassportIssuedDate(): Observable<CharSequence>

    fun passportIssueDateSelectClick(): Observable<Unit>

    fun editedPassportIssuedBy(): Observable<CharSequence>

    fun editedPassportIssuedCode(): Observable<CharSequence>

    fun editedPassportBirthPlace(): Observable<CharSequence>

    /**
     * Unlike the other click streams, which emit Unit, this one emits the MotionEvent itself.
     */
    fun officeSelectButtonClick(): Observable<MotionEvent>

    /**
     * officeId is nullable, so navigation can happen without a current office id.
     */
    fun goToOfficeSelect(vacancyType: VacancyType, officeId: Long?)

    fun selectOfficeResult(): Observable<OfficeSelectModel>

    /**
     * Takes a non-null String, unlike the other field setters.
     */
    fun setOfficeName(officeName: String)

    fun toggledPersonalDataConsent(): Observable<Boolean>

    fun toggledCorrectnessConfirmation(): Observable<Boolean>

    fun showCourierInfo(signupModel: SignupModel)

    fun toggleSendButtonEnabled(enabled: Boolean)
}
