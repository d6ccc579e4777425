/*
 * Contract between the screen and its presenter. Clicks flow out as Observables, and display,
 * confirmation and navigation calls come back in.
 */
package ru.wb.courier._mvp.getdeliveries.ui.pharma.deliveryitems

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView

interface PharmaDeliveryItemsView : MvpView {

    fun showItems(items: List<DeliveryItemViewModel>)

    fun showError(error: String)

    fun showProgress(enable: Boolean)

    fun itemClick(): Observable<DeliveryItemViewModel>

    fun goToItemInfo(positionKey: String)

    fun acceptAllButtonClick(): Observable<Unit>

    /**
     * The presenter passes the accept action as listener, so items are accepted only if the
     * listener is run.
     */
    fun confirmAcceptAll(listener: Runnable)

    fun showQrCode(qrCode: String)

    fun qrCodeClick(): Observable<Unit>

    fun exit()

    fun showAcceptAllButton(isVisible: Boolean)

    fun showDetails(details: Details)

}
