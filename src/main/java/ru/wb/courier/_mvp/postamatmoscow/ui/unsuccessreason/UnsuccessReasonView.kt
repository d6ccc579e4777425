/*
 * Contract the reason presenter drives: it renders radio options, listens to the stream of clicked
 * statuses, and calls exitWithResult once a reason is picked.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.unsuccessreason

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.deliverypositions.domain.models.ReasonSelectResult
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.postamatmoscow.ui.radiobuttons.RadioButtonModel

interface UnsuccessReasonView : MvpView {
    fun renderOptions(radioButtonModels: List<RadioButtonModel<PositionStatus>>)
    fun itemClickEvent(): Observable<PositionStatus>
    fun exitWithResult(unsuccessReason: ReasonSelectResult)
    fun showError(error: String)
}
