/*
 * Shows a Yandex MapKit map with the courier's track and route, hosts four bottom sheets, and acts
 * as the view for GeotrackingPresenter. The presenter is built from the pending delivery key in
 * the arguments. It reads user events from the Rx observables exposed here: subjects, RxBinding
 * click and check streams, and child-fragment results. It drives the screen back through the
 * render, show and navigate methods. The flag isOrderingOn is shared between renderOrderingOn and
 * onCreateOptionsMenu, and invalidateOptionsMenu keeps the filter item in step with it. The
 * result-based observables read a lateinit observer, so they work only after
 * reinitFragmentObservables has assigned it.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotracking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.wb.courier.R
import ru.wb.courier._mvp.common.optionsmenu.OptionsMenuBottomSheetFragment
import ru.wb.courier._mvp.common.optionsmenu.OptionsMenuItem
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.ChildFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addChildFragmentResultObserver
import ru.wb.courier._mvp.deliveries.ui.filters.FiltersBottomSheetDialog
import ru.wb.courier._mvp.deliverypositions.ui.list.DeliveryPositionsFragment
import ru.wb.courier.common.components.bottomsheet.BottomSheetsOrchestrator
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.yandexmaps.MapUtils
import ru.wb.courier.databinding.FragmentGeotrackingBinding
import ru.wb.courier.geotracking.domain.ConflictResolution
import ru.wb.courier.geotracking.domain.OrderChange
import ru.wb.courier.geotracking.domain.OrderingMode
import ru.wb.courier.geotracking.ui.map.route.RouteRenderer
import ru.wb.courier.geotracking.ui.map.track.TrackRenderer
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.FromDelivery
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.GeotrackingHistoryFragment
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.deliveriesbottomsheet.DeliveriesBottomSheetComponent
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.deliveriesbottomsheet.DeliveriesBottomSheetView
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.firsttaskinworkbottomsheet.FirstTaskInWorkBottomSheetComponent
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.firsttaskinworkbottomsheet.FirstTaskInWorkBottomSheetView
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.pharmabottomsheet.PharmaBottomSheetComponent
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.pharmabottomsheet.PharmaBottomSheetView
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.scheduledpointbottomsheet.ScheduledPointBottomSheetComponent
import ru.wb.courier.geotracking.ui.screens.courier.geotracking.scheduledpointbottomsheet.ScheduledPointBottomSheetView
import ru.wb.courier.geotracking.ui.screens.courier.rejecteditems.RejectedItemsFragment
import ru.wb.courier.geotracking.ui.screens.courier.rejecteditems.RejectedItemsPresenter
import ru.wb.courier.geotracking.ui.screens.legend.GeotrackLegendBottomSheetDialog

/**
 * Binds FragmentGeotrackingBinding and implements GeotrackingView, so the presenter sees only the
 * view interface and never the fragment's widgets.
 */
class GeotrackingFragment : BaseBindingFragment<FragmentGeotrackingBinding, GeotrackingPresenter, GeotrackingView>(
    FragmentGeotrackingBinding::inflate
), GeotrackingView {

    /**
     * Collapses all four sheets at once. It is given to each sheet component and also called on
     * cluster taps, on resume and when ordering turns on. The safe calls make it a no-op once
     * onDestroyView has nulled the components.
     */
    private val orchestrator = object : BottomSheetsOrchestrator {
        override fun collapse() {
            deliveriesBottomSheetComponent?.collapse()
            firstTaskInWorkBottomSheetComponent?.collapse()
            pharmaBottomSheetComponent?.collapse()
            scheduledPointBottomSheetComponent?.collapse()
        }
    }

    @Inject
    lateinit var routeRendererFactory: RouteRenderer.Factory
    @Inject
    lateinit var trackRendererFactory: TrackRenderer.Factory

    /**
     * Exposed through the view interface but assigned only here. They are null before initView
     * runs and after onDestroyView.
     */
    override var trackRenderer: TrackRenderer? = null
        private set
    override var routeRenderer: RouteRenderer? = null
        private set
    private lateinit var childFragmentResultObserver: ChildFragmentResultObserver
    /**
     * Yields null when the argument is absent or is not a String. The first read is in
     * createPresenter.
     */
    private val pendingDeliveryKey: String? by lazy { arguments?.get(ARG_PENDING_DELIVERY_KEY) as? String? }
    private var deliveriesBottomSheetComponent: DeliveriesBottomSheetComponent? = null
    private var firstTaskInWorkBottomSheetComponent: FirstTaskInWorkBottomSheetComponent? = null
    private var pharmaBottomSheetComponent: PharmaBottomSheetComponent? = null
    private var scheduledPointBottomSheetComponent: ScheduledPointBottomSheetComponent? = null

    override fun createPresenter(): GeotrackingPresenter = GeotrackingPresenter(activityComponent(), pendingDeliveryKey)

    /**
     * Both renderers draw on the same mapview. A tap on a cluster from either one collapses every
     * sheet, so a sheet does not stay open over the tapped area. All four components share the
     * view lifecycle's coroutine scope and the fragment root.
     */
    override fun initView() = withBinding {
        trackRenderer = trackRendererFactory.create(mapview)
        routeRenderer = routeRendererFactory.create(mapview)
        mapview.map.addCameraListener(cameraListener)
        trackRenderer?.onClusterTap()?.subscribe {
            orchestrator.collapse()
        }
        routeRenderer?.onClusterTap()?.subscribe {
            orchestrator.collapse()
        }
        deliveriesBottomSheetComponent = DeliveriesBottomSheetComponent(lifecycle.coroutineScope, fragmentRoot, DeliveriesBottomSheetComponent.ViewType.COURIER)
        deliveriesBottomSheetComponent?.setOrchestrator(orchestrator)
        pharmaBottomSheetComponent = PharmaBottomSheetComponent(lifecycle.coroutineScope, fragmentRoot)
        pharmaBottomSheetComponent?.setOrchestrator(orchestrator)
        firstTaskInWorkBottomSheetComponent = FirstTaskInWorkBottomSheetComponent(lifecycle.coroutineScope, fragmentRoot)
        firstTaskInWorkBottomSheetComponent?.setOrchestrator(orchestrator)
        scheduledPointBottomSheetComponent = ScheduledPointBottomSheetComponent(lifecycle.coroutineScope, fragmentRoot)
        scheduledPointBottomSheetComponent?.setOrchestrator(orchestrator)
    }

    /**
     * Injection has to happen here, before initView, because initView dereferences the lateinit
     * renderer factories. setHasOptionsMenu is what makes onCreateOptionsMenu run at all.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
        setHasOptionsMenu(true)
    }

    override fun reinitFragmentObservables() {
        super.reinitFragmentObservables()
        // Registers both request keys on one observer. onFilterSettingsSet listens on the first
        // key, and the three option streams all listen on the second.
        childFragmentResultObserver = addChildFragmentResultObserver("REQUEST_KEY_SET_FILTERS_AND_SORTING", "REQUEST_OPTION")
    }

    /**
     * Every return to this screen starts with all sheets collapsed.
     */
    override fun onResume() = with(orchestrator) {
        super.onResume()
        collapse()
    }

    /**
     * Drops the view-bound renderers and components so nothing keeps using them after the view is
     * gone. The sheet getters then return null to the presenter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        trackRenderer = null
        routeRenderer = null
        deliveriesBottomSheetComponent = null
        firstTaskInWorkBottomSheetComponent = null
        pharmaBottomSheetComponent = null
        scheduledPointBottomSheetComponent = null
    }

    /**
     * MapKit needs both the map view and the global MapKit instance started in step with the
     * fragment's start. onStop mirrors this.
     */
    override fun onStart() {
        super.onStart()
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
        inflater.inflate(R.menu.geotracking_menu, menu)
        // The filter item is hidden while ordering is on. renderOrderingOn invalidates the menu,
        // so this line is re-run whenever that flag changes.
        menu.findItem(R.id.geotracking_menu_filter).isVisible = !isOrderingOn
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Pushes a click into the subject, and let turns the result into true so the menu
            // system treats the item as handled.
            R.id.geotracking_menu_filter -> filterButtonClickSubject.onNext(Unit).let { true }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * These are PublishSubjects, so only subscribers present at the moment of emission get an
     * event; a filter click or camera move made before the presenter subscribes is lost.
     */
    private val filterButtonClickSubject = PublishSubject.create<Unit>()
    private val cameraPositionChangedSubject = PublishSubject.create<CameraPosition>()

    override fun onFilterButtonClick(): PublishSubject<Unit> = filterButtonClickSubject
    /**
     * The result bundle is discarded, so subscribers learn only that filters or sorting were
     * applied.
     */
    override fun onFilterSettingsSet(): Observable<Unit> =
        childFragmentResultObserver.observe("REQUEST_KEY_SET_FILTERS_AND_SORTING").map { }

    override fun showOptionsMenuBottomSheet(optionsItems: List<OptionsMenuItem>) {
        OptionsMenuBottomSheetFragment.newInstance(optionsItems).show(childFragmentManager, "options_menu")
    }

    override fun renderCanEnableGeotracking(canEnableGeotracking: Boolean) = withBinding {
        clGeotrackingMode.isVisible = canEnableGeotracking
    }

    override fun moveMapToLatLng(location: LatLng) = withBinding {
        MapUtils.adjustMapPosition(listOf(location), mapview.map)
    }

    override fun moveMapToCameraPosition(cameraPosition: CameraPosition) = withBinding {
        mapview.map.move(cameraPosition)
    }

    /**
     * Forwards every camera update to cameraPositionChangedSubject, ignoring the map, update
     * reason and finished flag.
     */
    private val cameraListener = CameraListener { _, cameraPosition, _, _ -> cameraPositionChangedSubject.onNext(cameraPosition) }

    /**
     * Each of these reads binding when called and attaches a click listener on subscription, so
     * they must be called only while the view exists.
     */
    override fun onOrderingDoneButtonClick(): Observable<Unit> = binding.btnOrderingDone.clicks()
    override fun onOrderingEditModeFabClick(): Observable<Unit> = binding.fabOrderingEditSubmode.clicks()
    override fun onOrderingViewModeFabClick(): Observable<Unit> = binding.fabOrderingViewSubmode.clicks()
    override fun onResetOrderingFabClick(): Observable<Unit> = binding.fabResetOrdering.clicks()
    override fun onOptionsMenuFabClick(): Observable<Unit> = binding.fabOptionsMenu.clicks()
    override fun showFiltersBottomSheet() {
        FiltersBottomSheetDialog.newInstance(false).show(childFragmentManager, "filter_dialog")
    }

    private var isOrderingOn = false
    private var isOrderingEnabled = false
    /**
     * With on=true and canEnableGeotracking=true, the geotracking panel hides, the info card and
     * the edit, view and reset FABs show, all sheets collapse, and the menu is rebuilt without the
     * filter item. With on=false the panel shows only if canEnableGeotracking is true.
     * renderOrderingMode later hides one of the edit and view FABs.
     */
    override fun renderOrderingOn(on: Boolean, canEnableGeotracking: Boolean) = withBinding {
        isOrderingOn = on
        clGeotrackingMode.isVisible = !on && canEnableGeotracking
        cvInfo.isVisible = on
        if (on) fabOrderingEditSubmode.show() else fabOrderingEditSubmode.hide()
        if (on) fabOrderingViewSubmode.show() else fabOrderingViewSubmode.hide()
        if (on) fabResetOrdering.show() else fabResetOrdering.hide()
        if (on) orchestrator.collapse()
        requireActivity().invalidateOptionsMenu()
    }

    override fun setGeotrackingMode(isOn: Boolean) = withBinding {
        switchGeotracking.isChecked = isOn
    }

    override val deliveriesBottomSheetView: DeliveriesBottomSheetView? get() = deliveriesBottomSheetComponent

    override val firstTaskInWorkBottomSheetView: FirstTaskInWorkBottomSheetView? get() = firstTaskInWorkBottomSheetComponent

    override val pharmaBottomSheetView: PharmaBottomSheetView? get() = pharmaBottomSheetComponent

    /**
     * When deliveriesLeft is 0 the text says the route is built and nextOrderIndex is ignored.
     * Otherwise, with index 4 and 3 left, it reads "next number 4, 3 left".
     */
    override fun renderNextOrderIndex(nextOrderIndex: Int, deliveriesLeft: Int) = withBinding {
        tvNextIndex.text = if (deliveriesLeft == 0)
            "Маршрут построен"
        else
            "Следующий номер $nextOrderIndex. Осталось $deliveriesLeft"
    }

    /**
     * In each mode only the FAB that switches to the other mode stays visible: EDIT offers view,
     * VIEW offers edit. The info text names the current mode.
     */
    override fun renderOrderingMode(orderingMode: OrderingMode) = withBinding {
        when (orderingMode) {
            OrderingMode.EDIT -> {
                fabOrderingEditSubmode.hide()
                fabOrderingViewSubmode.show()
                tvOrderChangingInfo.text = "Вы находитесь в режиме выставления очередности посещения клиентов"
            }
            OrderingMode.VIEW -> {
                fabOrderingEditSubmode.show()
                fabOrderingViewSubmode.hide()
                tvOrderChangingInfo.text = "Вы находитесь в режиме просмотра очередности посещения клиентов"
            }
        }
    }

    override val scheduledPointBottomSheetView: ScheduledPointBottomSheetView? get() = scheduledPointBottomSheetComponent

    /**
     * Stores the flag and rebuilds the options menu.
     */
    override fun renderOrderingEnabled(enabled: Boolean) {
        isOrderingEnabled = enabled
        requireActivity().invalidateOptionsMenu()
    }

    override fun renderNoDeliveries(visible: Boolean) = withBinding {
        clNoDeliveries.isVisible = visible
    }

    /**
     * The three option streams share one request key and differ only in the id they keep. A result
     * without RESULT_OPTION maps to an empty string and matches none of them.
     */
    override fun onLegendClick(): Observable<Unit> =
        childFragmentResultObserver.observe("REQUEST_OPTION").map { it.getString("RESULT_OPTION", "") }
            .filter { it == OPTIONS_MENU_ITEM_LEGEND }.map { }

    override fun onCameraPositionChanged(): Observable<CameraPosition> = cameraPositionChangedSubject

    /**
     * Keeps only results whose option equals the history id.
     */
    override fun onHistoryClick(): Observable<Unit> =
        childFragmentResultObserver.observe("REQUEST_OPTION").map { it.getString("RESULT_OPTION", "") }
            .filter { it == OPTIONS_MENU_ITEM_GEOTRACKING_HISTORY }.map { }

    /**
     * Keeps only results whose option equals the route-ordering id.
     */
    override fun onSpecifyOrderButtonClick(): Observable<Unit> =
        childFragmentResultObserver.observe("REQUEST_OPTION").map { it.getString("RESULT_OPTION", "") }
            .filter { it == OPTIONS_MENU_ITEM_ROUTE_ORDERING }.map { }

    override fun showError(error: String) {
        super.showErrorMessage(error)
    }

    /**
     * RxBinding's checkedChanges emits the current state on subscribe. It also emits when
     * setGeotrackingMode sets isChecked in code, not only on user toggles.
     */
    override fun onGeotrackingModeToggled(): Observable<Boolean> = binding.switchGeotracking.checkedChanges()

    /**
     * The rejected-items screen is opened with the LOCAL source, for the given delivery and date.
     */
    override fun navigateToRejectedItems(deliveryKey: String, dt: LocalDate) {
        val args = RejectedItemsFragment.startingBundle(deliveryKey, RejectedItemsPresenter.Source.LOCAL, dt)
        navigateToId(R.id.action_geotrackingMap_to_rejectedItems, args)
    }

    /**
     * A null fromDelivery is passed straight to the history screen's bundle.
     */
    override fun navigateToHistory(fromDelivery: FromDelivery?) {
        val args = GeotrackingHistoryFragment.startingBundle(fromDelivery)
        navigateToId(R.id.action_geotrackingMap_to_geotrackingHistory, args)
    }

    /**
     * Opens the positions screen for the task and delivery through the navigation action, with the
     * bundle built by the target fragment.
     */
    override fun navigateToDelivery(deliveryKey: String, taskUid: UUID) {
        val args = DeliveryPositionsFragment.startingBundle(taskUid, deliveryKey)
        navigateToId(R.id.action_geotrackingMap_to_deliveryPositions, args)
    }

    override fun showLegend() = GeotrackLegendBottomSheetDialog.newInstance()
        .show(childFragmentManager, "geotrack_legend_dialog")

    /**
     * Parses the string as a URI and always shows a chooser titled from common_open_with rather
     * than opening a default handler directly.
     */
    override fun showActionViewWithData(data: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(data)
        startActivity(Intent.createChooser(intent, getString(R.string.common_open_with)))
    }

    /**
     * The picker runs from 1 to maxValue, starts at suggestedIndex, does not wrap and allows no
     * typing. With maxValue 5 and the picker on 2, OK sends OrderChange(key, SHIFT, 2) and the
     * "last" button sends position 5. Cancel sends nothing. Both paths use SHIFT conflict
     * resolution.
     */
    override fun showPickDeliveryOrderSelectionDialog(suggestedIndex: Int, maxValue: Int, deliveryKey: String) {
        val numberPicker =
            MaterialNumberPicker(
                context = requireContext(),
                minValue = 1,
                maxValue = maxValue,
                value = suggestedIndex,
                separatorColor = ContextCompat.getColor(requireContext(), R.color.colorAccent),
                editable = false,
                wrapped = false
            )

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.delivery_select_order)
            .setView(numberPicker)
            .setNegativeButton("Отмена", null)
            .setNeutralButton("Последним") { dialog, which ->
                presenter.orderSelected(OrderChange(deliveryKey, ConflictResolution.SHIFT, maxValue))
            }
            .setPositiveButton("Ок") { dialog, which ->
                val index = numberPicker.value
                // The picker value is read when OK is pressed, so it reflects the user's last
                // scroll rather than suggestedIndex.
                presenter.orderSelected(OrderChange(deliveryKey, ConflictResolution.SHIFT, index))
            }
            .show()
    }

    /**
     * Progress indicators are attached to the fragment's root view.
     */
    override fun getProgressViewHostId(): Int = R.id.fragment_root

    /**
     * The public option ids are compared against RESULT_OPTION in the three option streams.
     * startingBundle may store a null key, and pendingDeliveryKey then reads back null.
     */
    companion object {
        private const val ARG_PENDING_DELIVERY_KEY = "ARG_PENDING_DELIVERY_KEY"
        const val OPTIONS_MENU_ITEM_LEGEND = "OPTIONS_MENU_ITEM_LEGEND"
        const val OPTIONS_MENU_ITEM_GEOTRACKING_HISTORY = "OPTIONS_MENU_ITEM_GEOTRACKING_HISTORY"
        const val OPTIONS_MENU_ITEM_ROUTE_ORDERING = "OPTIONS_MENU_ITEM_ROUTE_ORDERING"
        fun startingBundle(pendingDeliveryKey: String?): Bundle =
            Bundle().apply {
                putString(ARG_PENDING_DELIVERY_KEY, pendingDeliveryKey)
            }
    }
}
