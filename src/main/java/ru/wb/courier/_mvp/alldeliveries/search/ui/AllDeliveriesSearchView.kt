/*
 * Contract between the search presenter and its screen: the on… methods return Observables that
 * the presenter subscribes to on attach, and the render, show and go methods are commands the
 * presenter calls back.
 */
package ru.wb.courier._mvp.alldeliveries.search.ui

import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery
import ru.wb.courier._mvp.alldeliveries.search.domain.models.AllDeliverySearchResult
import ru.wb.courier._mvp.core.ui.MvpView

interface AllDeliveriesSearchView : MvpView {
    fun showProgress(show: Boolean)
    fun showError(message: String)
    fun showErrorDialog(error: String)
    /**
     * Each emitted text becomes a complete manual request that replaces the previous one.
     */
    fun onSearchInput(): Observable<String>
    fun onCameraScan(): Observable<String>
    fun onScanButtonClick(): Observable<Unit>
    fun onDeliveryClick(): Observable<AllDelivery>
    fun onDeliveryPhoneClick(): Observable<AllDelivery>
    fun onDeliveryMapClick(): Observable<AllDelivery>
    fun onRateClientClick(): Observable<AllDelivery>
    fun onCloseClick(): Observable<Unit>
    fun renderDeliveries(deliveries: List<AllDeliverySearchResult>)
    /**
     * Receives the presenter's current request text, including "" after close clears it, and
     * scanned text after a camera scan.
     */
    fun renderSearchInput(text: String)
    fun goAway()
    fun goToCameraScan()
    fun goToPositions(taskUid: UUID, deliveryKey: String)
    fun showGhostWarningDialog()
    fun showMapSelectionDialog(delivery: AllDelivery)
    fun showClientRateDialog(deliveryKey: String)
}
