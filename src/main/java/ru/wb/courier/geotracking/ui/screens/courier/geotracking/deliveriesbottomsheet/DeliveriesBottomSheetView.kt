/*
 * Contract the deliveries bottom sheet exposes to its presenter: click streams that carry the
 * delivery tapped, with history taps carrying an archived delivery, plus a close stream and two
 * commands. In the shown implementation, calling setPendingExpand before showDeliveries makes the
 * next list load also expand the sheet.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotracking.deliveriesbottomsheet

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries.GeotrackedDeliveriesAdapter

interface DeliveriesBottomSheetView {

    fun onShowDeliveryOnMapButtonClick(): Observable<GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery>

    fun onPickDeliveryOrderButtonClick(): Observable<GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery>

    fun onNameAddressClick(): Observable<GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery>

    fun onHistoryClick(): Observable<GeotrackedDeliveriesAdapter.Model.ArchivedGeotrackedDelivery>

    fun onRejectedItemsDetailsClick(): Observable<GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery>

    fun onCallClientClicked(): Observable<GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery>

    fun onClose(): Observable<Unit>

    fun setPendingExpand()

    fun showDeliveries(items: List<GeotrackedDeliveriesAdapter.Model>, isGeotrackingOn: Boolean)
}
