/*
 * Contract the map presenter drives. Input streams come as Observables that the presenter
 * subscribes to on attach. Commands render state, show sheets and navigate. The renderers and
 * bottom sheets are exposed as nullable properties. The presenter reaches every member through
 * safe calls, so a null view or a null sub-view makes the call do nothing.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotracking

import com.yandex.mapkit.map.CameraPosition
import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import kotlin.Unit
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.common.optionsmenu.OptionsMenuItem
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.geotracking.domain.OrderingMode
import ru.wb.courier.geotracking.ui.map.route.IRouteRenderer
import ru.wb.courier.geotracking.ui.map.track.ITrackRenderer
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.FromDelivery
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.deliveriesbottomsheet.DeliveriesBottomSheetView
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.firsttaskinworkbottomsheet.FirstTaskInWorkBottomSheetView
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.pharmabottomsheet.PharmaBottomSheetView
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.scheduledpointbottomsheet.ScheduledPointBottomSheetView

interface GeotrackingView : MvpView {

    fun showError(error: String)
    fun renderNoDeliveries(visible: Boolean)
    fun renderCanEnableGeotracking(canEnableGeotracking: Boolean)
    fun renderOrderingMode(orderingMode: OrderingMode)
    fun showPickDeliveryOrderSelectionDialog(suggestedIndex: Int, maxValue: Int, deliveryKey: String)
    fun showProgress(enable: Boolean)

    /**
     * May be null. The presenter then skips drawing and tap handling for that layer.
     */
    val trackRenderer: ITrackRenderer?
    val routeRenderer: IRouteRenderer?

    fun showActionViewWithData(data: String)
    fun moveMapToLatLng(location: LatLng)
    fun moveMapToCameraPosition(cameraPosition: CameraPosition)

    fun onHistoryClick(): Observable<Unit>

    fun onLegendClick(): Observable<Unit>

    fun showLegend()

    /**
     * With null, the history screen opens on its default range. With a FromDelivery, it opens
     * focused on that delivery.
     */
    fun navigateToHistory(fromDelivery: FromDelivery? = null)

    /**
     * The presenter skips the first value as the current toggle state, so the stream must emit
     * that state first.
     */
    fun onGeotrackingModeToggled(): Observable<Boolean>
    /**
     * Called when ordering starts, to switch the toggle off.
     */
    fun setGeotrackingMode(isOn: Boolean)

    val firstTaskInWorkBottomSheetView: FirstTaskInWorkBottomSheetView?
    val scheduledPointBottomSheetView: ScheduledPointBottomSheetView?
    val deliveriesBottomSheetView: DeliveriesBottomSheetView?
    val pharmaBottomSheetView: PharmaBottomSheetView?

    fun navigateToDelivery(deliveryKey: String, taskUid: UUID)
    fun navigateToRejectedItems(deliveryKey: String, dt: org.threeten.bp.LocalDate)

    fun onFilterButtonClick(): Observable<Unit>
    fun showFiltersBottomSheet()

    fun onFilterSettingsSet(): Observable<Unit>

    fun onSpecifyOrderButtonClick(): Observable<Unit>
    fun onOrderingDoneButtonClick(): Observable<Unit>
    fun onOrderingViewModeFabClick(): Observable<Unit>
    fun onOrderingEditModeFabClick(): Observable<Unit>
    fun onResetOrderingFabClick(): Observable<Unit>

    fun renderOrderingOn(on: Boolean, canEnableGeotracking: Boolean)
    /**
     * deliveriesCount here is the number of deliveries that still have no order index.
     */
    fun renderNextOrderIndex(nextOrderIndex: Int, deliveriesCount: Int)
    fun renderOrderingEnabled(enabled: Boolean)

    /**
     * Every emission is kept as the position to restore on the next attach.
     */
    fun onCameraPositionChanged(): Observable<CameraPosition>

    fun onOptionsMenuFabClick(): Observable<Unit>
    fun showOptionsMenuBottomSheet(optionsItems: List<OptionsMenuItem>)
}
