/*
 * Defines the contract between the postponement screen and its presenter. The Observable methods
 * stream taps to the presenter, and the rest let it push dates, reasons, outdated items, errors
 * and the customer name back. They also let it read the entered data and close the screen with a
 * result.
 */
package ru.wb.courier._mvp.deliverypositions.ui.postponement

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.deliverypositions.ui.postponement.adapter.DateVm
import ru.wb.courier._mvp.deliverypositions.ui.postponement.itemsadapter.OutdatedItem
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason

interface PostponementView : MvpView {

    fun showError(message: String)

    fun dateSelected(): Observable<DateVm>

    fun reasonSelected(): Observable<PostponementReason>

    fun saveButtonClick(): Observable<Unit>

    fun phoneButtonClick(): Observable<Unit>

    fun showOutdatedItems(outdatedItems: List<OutdatedItem>)

    fun showProgress(show: Boolean)

    fun selectReason(postponementReason: PostponementReason)

    fun setDates(dates: List<DateVm>)

    /**
     * Read on save. A null result means the click does nothing.
     */
    fun getPostponementData(): PostponementData?

    fun enableButton(enable: Boolean)

    fun closeWithResult(postponementResult: PostponementResult)

    fun showCustomerName(name: String)
}
