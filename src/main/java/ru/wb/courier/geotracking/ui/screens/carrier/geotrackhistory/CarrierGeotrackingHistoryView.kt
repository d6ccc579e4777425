/*
 * Sets the contract the history presenter drives. The view receives progress, errors, the grouped
 * list with an optional scroll position, the date range and calendar bounds, the courier name and
 * navigation calls. It also exposes click streams for rejected-item details and the map, which the
 * presenter subscribes to on attach.
 */
package ru.wb.courier.geotracking.ui.screens.carrier.geotrackhistory

import io.reactivex.rxjava3.core.Observable
import kotlin.ranges.ClosedRange
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries.GeotrackedDeliveriesAdapter
import ru.wb.courier.geotracking.ui.screens.carrier.CourierInfoArg

interface CarrierGeotrackingHistoryView : MvpView {

  fun showProgress(it: Boolean)
  fun showError(message: String)
  fun renderHistory(list: List<GeotrackedDeliveriesAdapter.Model>, positionToScrollTo: Int?)
  fun onRejectedItemsDetailsClick(): Observable<GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery>
  fun onMapClick(): Observable<Unit>
  fun navigateToRejectedItems(courierInfo: CourierInfoArg, deliveryKey: String, dt: LocalDate)
  fun setDateRange(range: ClosedRange<LocalDate>)
  fun setCalendarConstraints(range: ClosedRange<LocalDate>)
  fun renderCourierName(courierName: String)
  fun navigateToMap()
}
