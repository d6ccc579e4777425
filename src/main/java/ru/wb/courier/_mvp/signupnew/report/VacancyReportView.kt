/*
 * The contract between the report fragment: input streams flow to the presenter, and UI commands
 * flow back to the view.
 */
package ru.wb.courier._mvp.signupnew.report

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView

interface VacancyReportView : MvpView {
    /**
     * These streams are null when no binding exists, and then the presenter subscribes to nothing.
     */
    fun nextClick(): Observable<Unit>?
    fun editedText(): Observable<String>?
    fun enableNextBtn(enable: Boolean)
    fun showError(message: String?)
    fun showTextLength(count: Int)
    fun success()
    fun showProgress(show: Boolean)
}
