/*
 * Contract the presenter relies on. personalInfo exposes the form with unsaved edits, the
 * Observable methods stream the user actions the presenter subscribes to on attach, and the
 * remaining methods are commands it issues.
 */
package ru.wb.courier._mvp.personalinfo.ui

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.personalinfo.domain.PersonalInfo
import ru.wb.courier._mvp.personalinfo.domain.PersonalInfoEditableSettings
import ru.wb.courier._mvp.personalinfo.domain.PersonalInfoValidationResult

interface PersonalInfoView : MvpView {
    /**
     * Read on every toggle, date pick and save, so it must reflect what the user has typed.
     */
    val personalInfo: PersonalInfo
    fun selectDate(target: String)
    fun addressesMatchToggled(): Observable<Boolean>
    fun noMiddleNameToggled(): Observable<Boolean>
    fun birthdateSelectClick(): Observable<Unit>
    fun passportIssueDateSelectClick(): Observable<Unit>
    fun saveButtonClick(): Observable<Unit>
    fun editButtonClick(): Observable<Unit>
    fun cancelEditButtonClick(): Observable<Unit>
    /**
     * Must echo the target string that was passed to selectDate.
     */
    fun datePicked(): Observable<TaggedDate>
    fun render(
        personalInfo: PersonalInfo,
        mode: InteractionMode,
        editableSettings: PersonalInfoEditableSettings,
        warningMessage: String
    )
    fun showError(message: String)
    fun showProgress(visible: Boolean)
    fun showValidationResult(validationResult: PersonalInfoValidationResult)
    fun exit()
}
