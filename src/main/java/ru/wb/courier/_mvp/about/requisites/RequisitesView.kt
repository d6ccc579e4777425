/*
 * Contract between the requisites screen and its presenter: the screen exposes edit and save-click
 * streams and receives field layouts, validation results, loaded values, progress, errors and
 * success.
 */
package ru.wb.courier._mvp.about.requisites

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.about.requisites.data.RequisitesModel
import ru.wb.courier._mvp.about.requisites.data.UpdateBankDetailsModel
import ru.wb.courier._mvp.core.ui.MvpView

interface RequisitesView : MvpView {
    /**
     * Any of these streams may be null, in which case the presenter subscribes to nothing for that
     * input.
     */
    fun editedBic():Observable<String>?
    fun editedBank():Observable<String>?
    fun editedInn():Observable<String>?
    fun editedSwift():Observable<String>?
    fun editedPayments():Observable<String>?
    fun clickSave(): Observable<Unit>?

    fun renderRequisiteFields(requisitesModel: RequisitesModel)
    fun renderValidationFields(requisitesModel: RequisitesModel)
    fun fillBankInfo(updateBankDetailsModel: UpdateBankDetailsModel)
    fun toggleSaveButton(enable: Boolean)
    fun showProgress(show: Boolean)
    fun showError(message: String)
    fun success()
}
