/*
 * The details presenter drives this contract: its show methods receive the presenter's results,
 * while its Observable methods supply dispute clicks, link clicks and search text.
 */
package ru.wb.courier._mvp.shortage.ui.details

import io.reactivex.rxjava3.core.Observable
import kotlin.Unit
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.shortage.data.details.ShortageDetailsModel
import ru.wb.courier._mvp.shortage.data.details.ShortageGoodModel

interface ShortageDetailsView : MvpView {

    fun showError(message: String)

    fun showProgress(show: Boolean)

    fun showDetails(shortage: ShortageDetailsModel, showGuilty: Boolean)

    /**
     * May return null, in which case the presenter subscribes to no dispute clicks.
     */
    fun disputeClick(): Observable<Unit>?

    fun navigateToDispute(id: Long)

    fun enableDisputeBtn(isEnable: Boolean)

    fun openLink(link: String)

    fun linkClick(): Observable<ShortageGoodModel>

    fun editedSearch(): Observable<String>?

    fun showList(list: List<ShortageGoodModel>)
}
