/*
 * Declares what the carrier geotracking presenter needs from its screen. It exposes click streams
 * to subscribe to, map renderers and bottom sheets to drive, and render, navigation and feedback
 * calls. Everything it hands back is nullable, and the presenter skips any part that returns null.
 */
package ru.wb.courier.geotracking.ui.screens.carrier.geotracking

import io.reactivex.rxjava3.core.Observable

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier.geotracking.ui.map.route.IRouteRenderer
import ru.wb.courier.geotracking.ui.map.track.ITrackRenderer
import ru.wb.courier.geotracking.ui.screens.carrier.CourierInfoArg
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.FromDelivery
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.deliveriesbottomsheet.DeliveriesBottomSheetView
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.firsttaskinworkbottomsheet.FirstTaskInWorkBottomSheetView
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.pharmabottomsheet.PharmaBottomSheetView
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.scheduledpointbottomsheet.ScheduledPointBottomSheetView

interface CarrierGeotrackingView : MvpView {

    /**
     * Emits once per legend tap; the presenter answers with `showLegend`.
     */
    fun onLegendClick(): Observable<Unit>

    fun onHistoryClick(): Observable<Unit>

    fun renderCourierInfo(courierInfoArg: CourierInfoArg)

    fun showLegend()

    /**
     * True shows the empty state; false hides it.
     */
    fun renderNoDeliveries(visible: Boolean)

    /**
     * May be null; then taps on route buildings are not handled and the route is not drawn.
     */
    val routeRenderer: IRouteRenderer?

    val trackRenderer: ITrackRenderer?

    val deliveriesBottomSheetView: DeliveriesBottomSheetView?

    val scheduledPointBottomSheetView: ScheduledPointBottomSheetView?

    val firstTaskInWorkBottomSheetView: FirstTaskInWorkBottomSheetView?

    val pharmaBottomSheetView: PharmaBottomSheetView?

    fun navigateToHistory(courierInfo: CourierInfoArg,
                          fromDelivery: FromDelivery? = null)

    /**
     * Receives the key and date of the delivery whose rejected-items details were tapped.
     */
    fun navigateToRejectedItems(courierInfo: CourierInfoArg,
                                deliveryKey: String,
                                dt: LocalDate)

    fun showError(error: String)

    /**
     * True while the today's route and track load is running, false once it ends.
     */
    fun showProgress(show: Boolean)

    /**
     * Receives a geo URI such as "geo:0,0?q=lat,lng" for the delivery the user asked to see on a
     * map.
     */
    fun showActionViewWithData(data: String)
}
