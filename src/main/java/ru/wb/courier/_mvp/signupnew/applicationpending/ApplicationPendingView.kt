/*
 * Defines what the presenter needs from the pending-application screen. Methods returning
 * Observable supply user clicks and results coming back from other screens, and the presenter
 * subscribes to them on attach. The remaining methods render data, toggle progress, show errors,
 * and open dialogs whose listener runs on confirmation or navigate.
 */
package ru.wb.courier._mvp.signupnew.applicationpending

import android.text.SpannableString

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signupnew.applicationpending.data.VacancyModel
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel

interface ApplicationPendingView : MvpView {

    fun renderVacancyInfo(vacancyModel: VacancyModel)

    fun onChangeVacancyClick(): Observable<Unit>

    fun onVacancyReportClick(): Observable<Unit>

    /**
     * Emits the vacancy id whose report was sent; the presenter saves it as reported.
     */
    fun sendReportResult(): Observable<Long>

    fun onVacancyCancelClick(): Observable<Unit>

    fun selectOfficeResult(): Observable<OfficeSelectModel>

    fun showChangeVacancyDialog(text: SpannableString, listener: () -> Unit)

    fun confirm(question: String, listener: () -> Unit)

    /**
     * officeId is nullable and is passed through unchanged.
     */
    fun goToChangeVacancy(vacancyType: VacancyType, officeId: Long?)

    fun showReportSent()

    fun toggleReportBtnVisibility(visible: Boolean)

    fun cancelConfirmation(listener: () -> Unit)
    fun goToVacancyReport(id: Long)
    fun goToVacancyType()
    fun showProgress(show: Boolean)
    fun showError(error: String)
}
