/*
 * Defines the contract between the task-details presenter and its screen. The presenter pushes a
 * nullable model, errors, progress and confirmation dialogs through it, and pulls Accept and
 * Reject clicks as streams.
 */
package ru.wb.courier._mvp.distributiontasks.ui.details

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialogArgs
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskDetailsModel

interface DistrTaskDetailsView : MvpView {
    fun showProgress(show: Boolean)
    fun showError(error: String)

    /**
     * The click streams emit Unit and carry no payload.
     */
    fun onAcceptButtonClick(): Observable<Unit>
    fun onRejectButtonClick(): Observable<Unit>

    fun showDistrTask(
        detailsModel: DistrTaskDetailsModel?,
        showPossibleSalary: Boolean,
        showBeta: Boolean
    )

    fun confirm(dialogArgs: CommonMaterialDialogArgs, listener: () -> Unit)

    fun exit()
}
