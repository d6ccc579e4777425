/*
 * Contract between the deliveries screen and its presenter. Methods that return an Observable are
 * user-event streams that the presenter subscribes to. The other methods are render or navigation
 * commands that the presenter calls with state it has computed: the delivery list, stats, sorting,
 * filter, mode, errors and progress. Confirmations and refreshes are passed in as callbacks rather
 * than returned as events, so the presenter keeps the follow-up action. Location failures are
 * handed back to the view, together with a flag saying whether the permission dialog itself
 * failed.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliveries

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.camerascan.data.result.ScanResult
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier._mvp.getdeliveries.domain.models.DeliveryStat
import ru.wb.courier._mvp.getdeliveries.domain.models.DeliveryWithLocationsModel
import ru.wb.courier._mvp.getdeliveries.ui.Sorting
import ru.wb.courier._mvp.getdeliveries.ui.filter.DeliveriesFilterBottomSheet
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState

interface GetDeliveriesView : MvpView {

    fun isErrorShown(): Boolean

    fun showError(error: String)

    fun showProgress(enable: Boolean)

    fun showDeliveries(deliveries: List<DeliveryWithLocationsModel>)

    fun renderMode(mode: GetDeliveriesPresenter.InteractionMode)

    fun showDeliveriesStat(stat: DeliveryStat)

    fun showDoneButton(

        visible: Boolean

    )

    fun onInput(): Observable<String>

    fun onCloseButtonClick(): Observable<Unit>

    fun onDoneButtonClick(): Observable<Unit>

    fun onRefreshRequested(): Observable<Unit>

    fun onLocationRequestEvent(): Observable<LocationSettingsRequestState>

    /**
     * scanResult is nullable, so a delivery can be opened without a scan.
     */
    fun openDelivery(

        delivery: Delivery,

        scanResult: ScanResult?

    )

    fun onDeliveryClick(): Observable<DeliveryWithLocationsModel>

    fun showSortingMenu(sorting: Sorting)

    fun showSorting(sorting: Sorting)

    fun onSortingClicked(): Observable<Unit>

    fun onSortingSelected(): Observable<Sorting>

    fun onBackPressed(): Observable<Unit>

    fun onBoxSearchInput(): Observable<String>

    fun onBoxLocationExpandedChange(): Observable<String>

    fun onBoxSearchButtonClick(): Observable<Unit>

    fun onFilterButtonClick(): Observable<Unit>

    fun onFilterSet(): Observable<DeliveriesFilterBottomSheet.FilterResult>

    fun showFilterOn(on: Boolean)

    fun onScanButtonClick(): Observable<Unit>

    fun openFilterDialog(filter: DeliveriesFilterBottomSheet.FilterResult)

    fun handleLocationException(

        exception: LocationException,

        requestPermissionDialogFailed: Boolean

    )

    fun exit()

    /**
     * The action is passed in instead of being emitted on a stream.
     */
    fun confirmRefresh(action: () -> Unit)

    /**
     * Takes the question text and the action together, so the caller chooses both what is asked
     * and what follows.
     */
    fun confirm(
        question: String,
        action: () -> Unit
    )

    fun showScanner()
}
