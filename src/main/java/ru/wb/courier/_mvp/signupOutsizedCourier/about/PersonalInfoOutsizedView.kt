/*
 * Lists the calls the presenter makes on its screen: render gets the DTO, mode, warning and
 * editable flag, and clickSend and editButtonClick give click streams the presenter subscribes to
 * on attach.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.about

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.network.companyapi.dto.OutsizedCourierDto
import ru.wb.courier._mvp.personalinfo.ui.InteractionMode

interface PersonalInfoOutsizedView : MvpView {
    fun render(
            outsizedCourierDto: OutsizedCourierDto?,
            mode: InteractionMode,
            warningMessage: String?,
            editable: Boolean
    )
    /**
     * If the stream is null, the presenter subscribes to nothing.
     */
    fun clickSend(): Observable<Unit>?
    fun showError(error: String?)
    fun editButtonClick(): Observable<Unit>?
    fun showProgress(visible: Boolean)
    fun goToStateScreen()
    fun goToSearch()
    fun toggleSendButtonEnabled(enabled: Boolean)
}
