/*
 * Contract the history presenter drives: it supplies the initial date range, and it gets range,
 * map and rejected-items events back as Observables. The presenter then calls the navigation,
 * progress, error and render methods.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory

import io.reactivex.rxjava3.core.Observable
import kotlin.ranges.ClosedRange
import kotlin.Unit
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries.GeotrackedDeliveriesAdapter

interface GeotrackingHistoryView : MvpView {

    fun setDateRange(range: ClosedRange<LocalDate>)
    /**
     * Each emission replaces the presenter's period and triggers a reload.
     */
    fun onDateRangePicked(): Observable<ClosedRange<LocalDate>>

    fun onMapClick(): Observable<Unit>
    fun onRejectedItemsDetailsClick(): Observable<GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery>

    fun navigateToMap()
    fun navigateToRejectedItems(deliveryKey: String, dt: LocalDate)

    fun showProgress(visible: Boolean)
    fun showError(message: String)

    /**
     * A null scrollToIndex means keep the current scroll position.
     */
    fun renderHistory(models: List<GeotrackedDeliveriesAdapter.Model>, scrollToIndex: Int?)
}
