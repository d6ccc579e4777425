/*
 * Shows one courier's geotrack and route on a Yandex MapKit map for a carrier, with four bottom
 * sheets of delivery details over it. The courier info comes from the fragment arguments and goes
 * to the presenter. The presenter drives the screen through the view methods below. Menu clicks go
 * back to it as Rx streams. Renderers and sheet components are created in initView and dropped in
 * onDestroyView, so their getters return null outside that window. One shared orchestrator lets
 * any sheet, or a cluster tap on the map, collapse all four sheets together.
 */
package ru.wb.courier.geotracking.ui.screens.carrier.geotracking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import com.yandex.mapkit.MapKitFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier.common.components.bottomsheet.BottomSheetsOrchestrator
import ru.wb.courier.common.extensions.android.setColorFilterResId
import ru.wb.courier.common.extensions.android.setTextColorResId
import ru.wb.courier.databinding.FragmentCarrierGeotrackingBinding
import ru.wb.courier.geotracking.ui.map.route.RouteRenderer
import ru.wb.courier.geotracking.ui.map.track.TrackRenderer
import ru.wb.courier.geotracking.ui.screens.carrier.CourierInfoArg
import ru.wb.courier.geotracking.ui.screens.carrier.geotrackhistory.CarrierGeotrackingHistoryFragment
import ru.wb.courier.geotracking.ui.screens.carrier.rejecteditems.CarrierRejectedItemsFragment
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.FromDelivery
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.deliveriesbottomsheet.DeliveriesBottomSheetComponent
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.deliveriesbottomsheet.DeliveriesBottomSheetView
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.firsttaskinworkbottomsheet.FirstTaskInWorkBottomSheetComponent
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.firsttaskinworkbottomsheet.FirstTaskInWorkBottomSheetView
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.pharmabottomsheet.PharmaBottomSheetComponent
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.pharmabottomsheet.PharmaBottomSheetView
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.scheduledpointbottomsheet.ScheduledPointBottomSheetComponent
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.scheduledpointbottomsheet.ScheduledPointBottomSheetView
import ru.wb.courier.geotracking.ui.screens.legend.GeotrackLegendBottomSheetDialog

class CarrierGeotrackingFragment :
    BaseBindingFragment<FragmentCarrierGeotrackingBinding, CarrierGeotrackingPresenter, CarrierGeotrackingView>(
        FragmentCarrierGeotrackingBinding::inflate
    ),
    CarrierGeotrackingView {

    companion object {

        /**
         * Builds the arguments this fragment expects; courierInfo reads them back lazily under the
         * same key, so both must keep using ARG_COURIER_INFO.
         */
        fun startingBundle(courierInfo: CourierInfoArg): Bundle {
            return Bundle().apply {
                putSerializable(ARG_COURIER_INFO, courierInfo)
            }
        }

        private const val ARG_COURIER_INFO = "ARG_COURIER_INFO"
    }

    @Inject
    lateinit var trackRendererFactory: TrackRenderer.Factory

    @Inject
    lateinit var routeRendererFactory: RouteRenderer.Factory

    /**
     * Evaluated on first access, which is createPresenter; throws if the bundle lacks the key or
     * holds another type, so the fragment must be opened with startingBundle.
     */
    private val courierInfo by lazy {
        arguments?.get(ARG_COURIER_INFO) as? CourierInfoArg ?: throw Exception("value is null")
    }

    /**
     * Exposed to the presenter through the view interface but writable only here; non-null only
     * between initView and onDestroyView.
     */
    override var trackRenderer: TrackRenderer? = null
        private set
    override var routeRenderer: RouteRenderer? = null
        private set

    /**
     * Each component is also the matching bottom-sheet view returned by the getters further down.
     */
    private var deliveriesBottomSheetComponent: DeliveriesBottomSheetComponent? = null
    private var pharmaBottomSheetComponent: PharmaBottomSheetComponent? = null
    private var firstTaskInWorkBottomSheetComponent: FirstTaskInWorkBottomSheetComponent? = null
    private var scheduledPointBottomSheetComponent: ScheduledPointBottomSheetComponent? = null

    /**
     * Handed to every sheet component and to both renderers' cluster taps; the null-safe calls
     * make collapse a no-op for sheets that do not exist yet or were already cleared.
     */
    private val orchestrator = object : BottomSheetsOrchestrator {
        override fun collapse() {
            deliveriesBottomSheetComponent?.collapse()
            firstTaskInWorkBottomSheetComponent?.collapse()
            pharmaBottomSheetComponent?.collapse()
            scheduledPointBottomSheetComponent?.collapse()
        }
    }

    /**
     * PublishSubject keeps no history, so a menu click emitted before the presenter subscribes is
     * lost.
     */
    private val onLegendClickSubject = PublishSubject.create<Unit>()
    private val onHistoryClickSubject = PublishSubject.create<Unit>()

    override fun createPresenter(): CarrierGeotrackingPresenter {
        return CarrierGeotrackingPresenter(activityComponent(), courierInfo)
    }

    override fun initView() = withBinding {

        // Relies on the factories injected in onCreate; both renderers draw into the same map
        // view.
        trackRenderer = trackRendererFactory.create(mapview)
        routeRenderer = routeRendererFactory.create(mapview)

        // A tap on a cluster in either the track or the route layer collapses every open sheet so
        // the map stays visible.
        trackRenderer?.onClusterTap()?.subscribe { orchestrator.collapse() }
        routeRenderer?.onClusterTap()?.subscribe { orchestrator.collapse() }

        // The CARRIER view type selects the carrier variant of the deliveries sheet; all
        // components share the fragment's lifecycle coroutine scope and root view.
        deliveriesBottomSheetComponent = DeliveriesBottomSheetComponent(
            lifecycle.coroutineScope,
            fragmentRoot,
            DeliveriesBottomSheetComponent.ViewType.CARRIER
        )
        deliveriesBottomSheetComponent?.setOrchestrator(orchestrator)

        pharmaBottomSheetComponent = PharmaBottomSheetComponent(lifecycle.coroutineScope, fragmentRoot)
        pharmaBottomSheetComponent?.setOrchestrator(orchestrator)

        firstTaskInWorkBottomSheetComponent = FirstTaskInWorkBottomSheetComponent(lifecycle.coroutineScope, fragmentRoot)
        firstTaskInWorkBottomSheetComponent?.setOrchestrator(orchestrator)

        scheduledPointBottomSheetComponent = ScheduledPointBottomSheetComponent(lifecycle.coroutineScope, fragmentRoot)
        scheduledPointBottomSheetComponent?.setOrchestrator(orchestrator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before initView reads trackRendererFactory and
        // routeRendererFactory.
        activityComponent().inject(this)
        // Without this flag onCreateOptionsMenu is not called and the history and legend items
        // never appear.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen always starts with all sheets collapsed.
        orchestrator.collapse()
    }

    override fun onDestroyView() {
        // Clearing these after the view is destroyed stops the fragment from holding views that
        // are gone; the sheet getters then report null.
        super.onDestroyView()
        trackRenderer = null
        routeRenderer = null
        deliveriesBottomSheetComponent = null
        pharmaBottomSheetComponent = null
        firstTaskInWorkBottomSheetComponent = null
        scheduledPointBottomSheetComponent = null
    }

    override fun onStart() {
        super.onStart()
        // MapKit needs start and stop calls from the host, both for the view and for the global
        // instance, paired here with onStart and onStop.
        binding.mapview.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapview.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.carrier_geotracking_menu, menu)
    }

    /**
     * Returning true marks an item as handled; history and legend clicks only emit events and
     * leave the response to the presenter.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.carrier_geotracking_menu_history -> { onHistoryClickSubject.onNext(Unit); true }
        R.id.carrier_geotracking_menu_legend -> { onLegendClickSubject.onNext(Unit); true }
        R.id.carrier_geotracking_menu_locate_courier -> true
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * The nullable cast passes null through when the component is not created or already cleared.
     */
    override val deliveriesBottomSheetView: DeliveriesBottomSheetView? get() {
        return deliveriesBottomSheetComponent as DeliveriesBottomSheetView?
    }

    override val pharmaBottomSheetView: PharmaBottomSheetView? get() {
        return pharmaBottomSheetComponent as PharmaBottomSheetView?
    }

    override val firstTaskInWorkBottomSheetView: FirstTaskInWorkBottomSheetView? get() {
        return firstTaskInWorkBottomSheetComponent as FirstTaskInWorkBottomSheetView?
    }

    override val scheduledPointBottomSheetView: ScheduledPointBottomSheetView? get() {
        return scheduledPointBottomSheetComponent as ScheduledPointBottomSheetView?
    }

    override fun onLegendClick(): Observable<Unit> {
        return onLegendClickSubject
    }

    override fun onHistoryClick(): Observable<Unit> {
        return onHistoryClickSubject
    }

    /**
     * One rating colour resource is resolved and applied to both the rating text and its icon
     * tint, so the two always match.
     */
    override fun renderCourierInfo(courierInfoArg: CourierInfoArg) = withBinding {
        tvCourierRating.text = courierInfoArg.courierRating.toString()
        tvCourierName.text = courierInfoArg.fullName
        val colorId = courierInfoArg.getRatingData().getRatingColorResId()
        tvCourierRating.setTextColorResId(colorId)
        ivCourierRating.setColorFilterResId(colorId)
    }

    override fun renderNoDeliveries(visible: Boolean) = withBinding {
        clNoDeliveries.isVisible = visible
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    /**
     * The target fragment builds its own argument bundle; the action ID must exist in the
     * navigation graph from this destination.
     */
    override fun navigateToRejectedItems(courierInfo: CourierInfoArg, deliveryKey: String, dt: LocalDate) {
        navigateToId(
            R.id.action_carrierGeotrackingMap_to_rejectedItems,
            CarrierRejectedItemsFragment.startingBundle(courierInfo, deliveryKey, dt)
        )
    }

    /**
     * A null fromDelivery is passed to the history screen unchanged.
     */
    override fun navigateToHistory(courierInfo: CourierInfoArg, fromDelivery: FromDelivery?) {
        navigateToId(
            R.id.action_carrierGeotrackingMap_to_carrierGeotrackingHistory,
            CarrierGeotrackingHistoryFragment.startingBundle(courierInfo, fromDelivery)
        )
    }

    override fun showLegend() {
        // Shown in the child fragment manager, so the dialog is tied to this fragment's lifecycle.
        GeotrackLegendBottomSheetDialog.newInstance().show(childFragmentManager, "geotrack_legend_dialog")
    }

    /**
     * Opens the given string as a URI with ACTION_VIEW, always through a chooser titled by
     * common_open_with rather than a default app.
     */
    override fun showActionViewWithData(data: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(data)
        startActivity(Intent.createChooser(intent, getString(R.string.common_open_with)))
    }

    /**
     * Tells the base fragment which view hosts its progress indicator.
     */
    override fun getProgressViewHostId(): Int = R.id.fragment_root
}
