/*
 * Contract the presenter binds to. Click and office-result streams flow in, and rendering,
 * confirmation, progress, error and navigation calls flow out.
 */
package ru.wb.courier._mvp.signupnew.applicationbanned

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.signup.entity.RegistrationSettingsModel
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel

interface ApplicationBannedView : MvpView {
    fun onLogoutClick(): Observable<Unit>
    fun officeSelectButtonClick(): Observable<Unit>

    fun renderComment(comment: String)
    /**
     * The presenter starts logout only inside listener, so the view must call it on confirmation
     * alone.
     */
    fun confirm(question: String, listener: () -> Unit)

    fun selectOfficeResult(): Observable<OfficeSelectModel>
    fun goToOfficeSelect(vacancyType: VacancyType)
    /**
     * The presenter passes the settings it built from the loaded application, together with the
     * office picked on the selection screen.
     */
    fun goToSignUp(settings: RegistrationSettingsModel, offices: OfficeSelectModel?)

    fun showProgress(show: Boolean)
    fun showError(error: String)
}
