/*
 * Shows geotracked deliveries in a bottom sheet and passes the adapter's item clicks and the
 * sheet's close action out as RxJava streams. At construction, the ViewType picks the adapter's
 * display settings, the adapter is attached to the RecyclerView, and the base close listener is
 * routed into a subject. A caller can set pendingExpand before showDeliveries. The next
 * showDeliveries call then collapses sibling sheets, loads the items and expands this sheet. It
 * clears the flag, so later refreshes leave the sheet's expanded state alone.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotracking.deliveriesbottomsheet

import android.view.ViewGroup
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import ru.wb.courier.common.components.bottomsheet.BaseBottomSheetComponent
import ru.wb.courier.databinding.ComponentBsDeliveriesBinding
import ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries.GeotrackedDeliveriesAdapter

class DeliveriesBottomSheetComponent(
    scope: CoroutineScope,
    container: ViewGroup,
    viewType: ViewType
) : BaseBottomSheetComponent<ComponentBsDeliveriesBinding>(
    scope,
    container,
    ComponentBsDeliveriesBinding::inflate
), DeliveriesBottomSheetView {

    /**
     * Set by setPendingExpand and read only in showDeliveries. Several setPendingExpand calls
     * before one showDeliveries still produce a single expansion.
     */
    private var pendingExpand = false

    /**
     * PublishSubject does not replay, so an onClose subscriber only sees closes that happen after
     * it subscribes.
     */
    private val onCloseSubject = PublishSubject.create<Unit>()
    private val geotrackedDeliveriesAdapter: GeotrackedDeliveriesAdapter

    init {
        // COURIER turns on all five options. CARRIER keeps only the geotrack data and hides the
        // address link and the map, call and order buttons.
        val settingsProvider: GeotrackedDeliveriesAdapter.Settings = when (viewType) {
            ViewType.COURIER -> GeotrackedDeliveriesAdapter.Settings(
                showAddressAsLink = true,
                showGeotrackData = true,
                showMapButton = true,
                showCallButton = true,
                showOrderButton = true
            )

            ViewType.CARRIER -> GeotrackedDeliveriesAdapter.Settings(
                showAddressAsLink = false,
                showGeotrackData = true,
                showMapButton = false,
                showCallButton = false,
                showOrderButton = false
            )
        }
        geotrackedDeliveriesAdapter = GeotrackedDeliveriesAdapter(settingsProvider)
        binding.rvDeliveries.adapter = geotrackedDeliveriesAdapter
        // Each close reported by the base sheet becomes one Unit emission on onClose.
        setOnCloseListener {
            onCloseSubject.onNext(Unit)
        }
    }

    /**
     * This and the other click streams come straight from the single adapter built in init, so
     * subscribing does not depend on items being loaded yet.
     */
    override fun onShowDeliveryOnMapButtonClick(): Observable<GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery> =
        geotrackedDeliveriesAdapter.onDeliveryOnMapClick()

    override fun onPickDeliveryOrderButtonClick(): Observable<GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery> =
        geotrackedDeliveriesAdapter.onPickDeliveryOrderClick()

    override fun setPendingExpand() {
        pendingExpand = true
    }

    /**
     * The order is collapse siblings, update settings, set items, then expand. The sheet therefore
     * opens already holding the new list.
     */
    override fun showDeliveries(items: List<GeotrackedDeliveriesAdapter.Model>, isGeotrackingOn: Boolean) {
        if (pendingExpand) {
            super.collapseSiblings()
        }
        // Replaces the showGeotrackData chosen per ViewType, so after the first call both types
        // follow the geotracking state.
        geotrackedDeliveriesAdapter.settings = geotrackedDeliveriesAdapter.settings.copy(showGeotrackData = isGeotrackingOn)
        geotrackedDeliveriesAdapter.setItems(items)
        if (pendingExpand) {
            // The flag is reset before expanding, so only this call expands and later
            // showDeliveries calls just refresh the list.
            pendingExpand = false
            super.expand()
        }
    }

    override fun onNameAddressClick(): Observable<GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery> =
        geotrackedDeliveriesAdapter.onNameAddressClick()

    override fun onHistoryClick(): Observable<GeotrackedDeliveriesAdapter.Model.ArchivedGeotrackedDelivery> =
        geotrackedDeliveriesAdapter.onHistoryClick()

    override fun onRejectedItemsDetailsClick(): Observable<GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery> =
        geotrackedDeliveriesAdapter.onRejectedItemsDetailsClick()

    override fun onCallClientClicked(): Observable<GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery> =
        geotrackedDeliveriesAdapter.onCallClientClick()

    /**
     * The subject itself is returned, typed as an Observable.
     */
    override fun onClose(): Observable<Unit> = onCloseSubject

    /**
     * Fixed for the component's lifetime, since it is read only once in init.
     */
    enum class ViewType {
        CARRIER,
        COURIER
    }
}
