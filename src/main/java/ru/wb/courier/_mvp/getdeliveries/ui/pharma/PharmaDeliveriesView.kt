/*
 * Contract between the screen and its presenter: the Observable methods expose user events the
 * presenter subscribes to on attach, and the rest are commands it calls with deliveries, progress
 * and errors.
 */
package ru.wb.courier._mvp.getdeliveries.ui.pharma

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery

interface PharmaDeliveriesView : MvpView {
    fun deliveryClick(): Observable<Delivery>
    fun openDelivery(delivery: Delivery)
    fun showDeliveries(deliveries: List<Delivery>)
    fun showDoneButton(visible: Boolean)
    fun doneButtonClick(): Observable<Unit>
    fun exit()
    fun showProgress(enable: Boolean)
    fun showError(error: String)
    fun onBackPressed(): Observable<Unit>
}
