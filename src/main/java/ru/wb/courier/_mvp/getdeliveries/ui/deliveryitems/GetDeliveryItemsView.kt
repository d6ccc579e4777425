/*
 * Defines what the delivery items screen must offer, on top of MvpView. The render methods push
 * progress, customer, address, the item list, statistics, errors and button states into the view.
 * The methods that return an Observable hand typed input, scan text and clicks back as event
 * streams. The confirm methods take the follow-up action as a Runnable, so the caller passes the
 * next step instead of waiting for a result.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveryitems

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier._mvp.getdeliveries.ui.deliveryitems.adapter.DeliveryItemModel

interface GetDeliveryItemsView : MvpView {
    fun showProgress(enable: Boolean)
    fun showCustomerName(customerName: String, recipientId: String)
    fun showAddress(address: String)
    /**
     * The caller sends tryKeepPosition alongside each new list; the view implementation decides
     * what the flag does.
     */
    fun showItems(items: List<DeliveryItemModel>, tryKeepPosition: Boolean)
    fun showStatistics(statistics: Statistics)
    fun goToItemInfo(positionKey: String)
    fun showError(error: String)
    fun isErrorShown(): Boolean
    fun input(): Observable<String>
    fun itemClick(): Observable<Delivery.DeliveryItem>
    fun itemMissingClick(): Observable<Delivery.DeliveryItem>
    fun acceptButtonClick(): Observable<Delivery.DeliveryItem>
    fun returnItemClick(): Observable<Delivery.ReturnItem>
    fun scrollToDeliveryItem(deliveryItem: Delivery.DeliveryItem)
    fun showScanner()
    fun scanTextChanged(): Observable<String>
    fun enableOkBtn(enable: Boolean)
    fun renderCanAcceptByButton(canAcceptByButton: Boolean)
    fun showAcceptAllButton(isVisible: Boolean)
    /**
     * Streams of Unit report only that a click happened, while the item streams carry the tapped
     * Delivery item.
     */
    fun scanButtonClick(): Observable<Unit>
    fun acceptAllButtonClick(): Observable<Unit>
    fun confirmAcceptBox(listener: Runnable)
    fun confirmAcceptAll(listener: Runnable)
    fun confirmMissing(listener: Runnable)
}
