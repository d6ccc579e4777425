/*
 * Drives today's route map: it loads the route (and optionally the geotrack), keeps the route in
 * RouteWrapper and renders both on the view's renderers. Ordering indices live in
 * DeliveriesOrderingWrapper and are merged into the route on each read through
 * routeWrapper.routeWithOrdering. Any change to the ordering re-renders the map and re-emits the
 * bottom-sheet filter. The bottom sheet is fed by a BehaviorSubject of
 * DeliveriesBottomSheetFilter: map taps push a filter, and the subscriber resolves it against the
 * current route or track and marks the first match as selected. attachView reads
 * canEnableGeotracking and wires the view's streams, then init restores the camera, sets up the
 * remaining subscriptions and loads data. The mutable state (selection, ordering flags, track,
 * camera) survives re-attaching the view.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotracking

import com.yandex.mapkit.map.CameraPosition

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

import ru.wb.courier.R
import ru.wb.courier._mvp.common.optionsmenu.OptionsMenuItem
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.customerdial.DeliveryDialUseCase
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.geotracking.domain.DeliveriesOrderingWrapper
import ru.wb.courier.geotracking.domain.OrderChange
import ru.wb.courier.geotracking.domain.OrderInfo
import ru.wb.courier.geotracking.domain.OrderingMode
import ru.wb.courier.geotracking.domain.models.RouteAndTrack
import ru.wb.courier.geotracking.domain.usecases.CanEnableGeotrackingUseCase
import ru.wb.courier.geotracking.domain.usecases.ordering.SaveOrderingUseCase
import ru.wb.courier.geotracking.domain.usecases.routeandtrack.GetTodaysRouteAndTrackUseCase
import ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries.GeotrackedDeliveriesAdapter
import ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries.GeotrackedDeliveriesAdapter.ModelMapper
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.FromDelivery
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread

import timber.log.Timber

class GeotrackingPresenter(
    component: ActivitySubComponent,
    pendingOpenDeliveryKey: String?
) : BasePresenter<GeotrackingView>() {

    /**
     * Must run before any injected field is read. routeWrapper is lazy for the same reason: it
     * needs the injected deliveriesOrderingWrapper.
     */
    init {
        component.inject(this)
    }

    @Inject
    lateinit var saveOrderingUseCase: SaveOrderingUseCase

    @Inject
    lateinit var getTodaysRouteAndTrackUseCase: GetTodaysRouteAndTrackUseCase

    @Inject
    lateinit var deliveriesOrderingWrapper: DeliveriesOrderingWrapper

    @Inject
    lateinit var deliveryDialUseCase: DeliveryDialUseCase

    @Inject
    lateinit var canEnableGeotrackingUseCase: CanEnableGeotrackingUseCase

    /**
     * Read again on each attach. It gates the mode toggle and the history menu item, and decides
     * whether the load requests the track.
     */
    private var canEnableGeotracking = false

    /**
     * Starts off and changes only through toggle events. It decides whether render shows or hides
     * the track.
     */
    private var geotrackingOn = false

    /**
     * Replaced on every successful load. EVENTS filters search its bunches.
     */
    private var track: RouteAndTrack.Track = RouteAndTrack.Track.empty()

    /**
     * Updated on every camera move. When non-null on re-attach, init moves the map back there and
     * loads without adjusting the map position.
     */
    private var cameraPosition: CameraPosition? = null

    private val routeWrapper: RouteWrapper by lazy { RouteWrapper(deliveriesOrderingWrapper) }

    /**
     * True between the specify-order and done buttons. While true, building taps follow
     * orderingMode, pharma taps are ignored and the ordering FABs work.
     */
    private var orderingOn = false

    private var orderingMode: OrderingMode = OrderingMode.EDIT

    /**
     * Consumed by the first successful load, then set to null so the delivery opens only once.
     */
    private var pendingOpenDelivery = pendingOpenDeliveryKey

    /**
     * Key of the highlighted delivery. It is re-applied to each freshly loaded route so the
     * highlight survives reloads.
     */
    private var selectedDelivery: String? = pendingOpenDeliveryKey

    /**
     * Describes what the bottom sheet lists. None means nothing. Coordinates means the items at
     * one exact map point. Key means the single item with that delivery key. sourceType picks
     * between track events and route deliveries.
     */
    data class DeliveriesBottomSheetFilter(
        val filterType: FilterType = FilterType.None,
        val sourceType: SourceType = SourceType.DELIVERIES
    ) {
        sealed class FilterType {
            object None : FilterType()
            data class Coordinates(val latLng: LatLng) : FilterType()
            data class Key(val deliveryKey: String) : FilterType()
        }

        enum class SourceType {
            EVENTS, DELIVERIES
        }
    }

    /**
     * Reads the current track and route on each call, so re-emitting the same filter gives updated
     * content. Any non-None filter needs the route set, because routeWithOrdering throws
     * otherwise. A filter that matches nothing yields an empty list.
     */
    private fun getBottomSheetDeliveries(filter: DeliveriesBottomSheetFilter): List<GeotrackedDeliveriesAdapter.Model> {
        return when (val filterType = filter.filterType) {
            DeliveriesBottomSheetFilter.FilterType.None -> {
                listOf()
            }
            is DeliveriesBottomSheetFilter.FilterType.Coordinates -> {
                val coordinates = filterType.latLng
                when (filter.sourceType) {
                    DeliveriesBottomSheetFilter.SourceType.EVENTS -> {
                        // Only the first bunch whose latLng equals the tapped point exactly is
                        // used, and all its events are listed.
                        track.mergedDeliveryEventsBunches
                            .firstOrNull { it.latLng == coordinates }
                            ?.let { bunch ->
                                ModelMapper.mapEvents(bunch.events)
                            } ?: listOf()
                    }
                    DeliveriesBottomSheetFilter.SourceType.DELIVERIES -> {
                        routeWrapper.routeWithOrdering.mergedBuildings
                            .firstOrNull { it.location == coordinates }?.let { building ->
                                ModelMapper.mapDeliveries(building.deliveries)
                            } ?: listOf()
                    }
                }
            }
            is DeliveriesBottomSheetFilter.FilterType.Key -> {
                val key = filterType.deliveryKey
                when (filter.sourceType) {
                    DeliveriesBottomSheetFilter.SourceType.EVENTS -> {
                        // Searches every bunch and keeps only the first event with the key, so the
                        // list has at most one model.
                        track.mergedDeliveryEventsBunches
                            .flatMap { it.events }
                            .firstOrNull {
                                it.event.deliveryKey == key
                            }
                            ?.let { event ->
                                ModelMapper.mapEvents(listOf(event))
                            } ?: listOf()
                    }
                    DeliveriesBottomSheetFilter.SourceType.DELIVERIES -> {
                        // Same lookup for planned deliveries: the first delivery with the key
                        // across all buildings, taken from the route with ordering indices
                        // applied.
                        routeWrapper.routeWithOrdering.mergedBuildings
                            .flatMap { it.deliveries }
                            .firstOrNull {
                                it.delivery.key == key
                            }
                            ?.let { delivery ->
                                ModelMapper.mapDeliveries(listOf(delivery))
                            } ?: listOf()
                    }
                }
            }
        }
    }

    /**
     * Holds the last filter, so value!! is never null for the `.copy` and re-emit calls. A new
     * subscriber gets the current value at once, which is None at start, giving an empty list.
     */
    private val deliveriesBottomSheetFilterSubject: BehaviorSubject<DeliveriesBottomSheetFilter> =
        BehaviorSubject.createDefault(DeliveriesBottomSheetFilter())

    override fun attachView(view: GeotrackingView) {
        super.attachView(view)

        // Read before any subscription, because the toggle filter and the options menu both use
        // it.
        canEnableGeotracking = canEnableGeotrackingUseCase()

        // The first emission is the current toggle state, not a user action
        mvpView?.onGeotrackingModeToggled()
            ?.skip(1)
            ?.filter { canEnableGeotracking }
            ?.subscribe {
                // Reloads with the new flag so the track appears or disappears. The camera stays
                // where the user left it.
                geotrackingOn = it
                reloadRouteAndTrack(adjustMapPosition = false)
            }
            .track()

        mvpView?.onLegendClick()
            ?.subscribe {
                mvpView?.showLegend()
            }
            .track()

        mvpView?.onHistoryClick()
            ?.subscribe {
                mvpView?.navigateToHistory()
            }
            .track()

        mvpView?.onFilterButtonClick()
            ?.subscribe {
                mvpView?.showFiltersBottomSheet()
            }
            .track()

        mvpView?.onFilterSettingsSet()
            ?.subscribe {
                reloadRouteAndTrack(adjustMapPosition = false)
            }
            .track()

        mvpView?.onOptionsMenuFabClick()
            ?.subscribe {
                // listOfNotNull drops the history item when geotracking cannot be enabled, so the
                // menu has three items or two.
                mvpView?.showOptionsMenuBottomSheet(
                    listOfNotNull(
                        OptionsMenuItem(
                            iconResId = R.drawable.ic_route_ordering,
                            id = "OPTIONS_MENU_ITEM_ROUTE_ORDERING",
                            text = "Порядок посещения",
                            tintColorResId = R.color.color_purple_light
                        ),
                        if (canEnableGeotracking) {
                            OptionsMenuItem(
                                iconResId = R.drawable.ic_time_history,
                                id = "OPTIONS_MENU_ITEM_GEOTRACKING_HISTORY",
                                text = "История геотрекинга",
                                tintColorResId = R.color.color_purple_light
                            )
                        } else {
                            null
                        },
                        OptionsMenuItem(
                            iconResId = R.drawable.ic_geotrack_legend,
                            id = "OPTIONS_MENU_ITEM_LEGEND",
                            text = "Справка",
                            tintColorResId = R.color.color_purple_light
                        )
                    )
                )
            }
            .track()

        // Runs after the view-level streams are wired.
        init()
    }

    private fun init() {
        cameraPosition?.let {
            Timber.i("WBC-2958 init moveMapToCameraPosition ${it.log()}")
            mvpView?.moveMapToCameraPosition(it)
        }
        mvpView?.renderCanEnableGeotracking(canEnableGeotracking)

        // Tap and filter subscriptions are set up before any load, so results rendered by the
        // loads already react to taps.
        setupRoute()
        setupTrack()
        setupOrdering()
        setupDeliveriesBottomSheet()

        mvpView?.onCameraPositionChanged()
            ?.subscribe {
                Timber.i("WBC-2958 onCameraPositionChanged ${it.log()}")
                cameraPosition = it
            }
            .track()

        // On first load show the route quickly without the track, then load everything
        if (!routeWrapper.isSet) {
            // Only on the first attach: a fast load without the track shows the route early, and
            // the full load follows. Both adjust the map when there is no saved camera. On
            // re-attach, only the full load runs.
            reloadRouteAndTrack(adjustMapPosition = cameraPosition == null, skipGeotrack = true)
        }
        reloadRouteAndTrack(adjustMapPosition = cameraPosition == null)
    }

    private fun setupOrdering() {
        mvpView?.onOrderingDoneButtonClick()
            ?.subscribe {
                // Ordering mode ends at once. Saving runs on the IO scheduler in the background,
                // and a failure is only logged.
                orderingOn = false
                saveOrderingUseCase(deliveriesOrderingWrapper.getOrdering())
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, { Timber.e(it) })
                    .track()

                mvpView?.renderOrderingOn(orderingOn, canEnableGeotracking)
            }
            .track()

        // These FABs do nothing outside ordering mode.
        mvpView?.onOrderingEditModeFabClick()
            ?.subscribe {
                if (orderingOn) {
                    changeOrderingMode(OrderingMode.EDIT)
                }
            }
            .track()

        mvpView?.onOrderingViewModeFabClick()
            ?.subscribe {
                if (orderingOn) {
                    changeOrderingMode(OrderingMode.VIEW)
                }
            }
            .track()

        mvpView?.onResetOrderingFabClick()
            ?.subscribe {
                if (orderingOn) {
                    resetOrdering()
                }
            }
            .track()

        // Any ordering change re-renders the route, because routeWithOrdering reads fresh indices.
        // It also updates the next-index counter, shown with the count of deliveries that have no
        // index.
        Observable.merge(
            deliveriesOrderingWrapper.onCollectionChanged(),
            deliveriesOrderingWrapper.onItemChanged()
        ).subscribe {
            mvpView?.routeRenderer?.render(routeWrapper.routeWithOrdering, false, geotrackingOn)
            mvpView?.renderNextOrderIndex(
                nextOrderIndex = deliveriesOrderingWrapper.getNextOrderIndex(),
                deliveriesCount = deliveriesOrderingWrapper.getDeliveriesWithNoIndexCount()
            )
            // Re-emit the current filter so the bottom sheet picks up the new ordering
            deliveriesBottomSheetFilterSubject.onNext(deliveriesBottomSheetFilterSubject.value!!)
        }
            .track()

        mvpView?.onSpecifyOrderButtonClick()
            ?.subscribe {
                // Ordering mode always starts in EDIT and asks the view to switch the geotracking
                // toggle off.
                orderingOn = true
                mvpView?.setGeotrackingMode(isOn = false)
                mvpView?.renderOrderingOn(orderingOn, canEnableGeotracking)
                changeOrderingMode(OrderingMode.EDIT)
            }
            .track()
    }

    private fun reloadRouteAndTrack(adjustMapPosition: Boolean, skipGeotrack: Boolean = false) {
        Timber.i("WBC-2958 reloadRouteAndTrack adjustMapPosition: $adjustMapPosition")

        // The track is requested only when geotracking is allowed and this is not the quick first
        // load.
        getTodaysRouteAndTrackUseCase(canEnableGeotracking && !skipGeotrack)
            .surroundIoMainThread { mvpView?.showProgress(it) }
            .subscribe({
                // The selection is marked on the freshly loaded route before it is stored, so the
                // highlight survives a reload.
                val allDeliveries = it.route.mergedBuildings.flatMap { it.deliveries }
                allDeliveries.firstOrNull { d -> d.delivery.key == selectedDelivery }
                    ?.let { delivery -> delivery.delivery.selected = true }

                // The route is stored before the ordering wrapper is filled. If that fill fires an
                // ordering-change event, its subscriber reads routeWithOrdering and would throw on
                // an unset route.
                routeWrapper.set(it.route)

                // Seeds the ordering from each delivery's own index, together with its key and
                // taskUid.
                deliveriesOrderingWrapper.set(it.route.mergedBuildings.flatMap { it.deliveries }
                    .map { d -> OrderInfo(d.delivery.key, d.delivery.index, d.delivery.taskUid) })
                this.track = it.track
                render(adjustMapPosition)

                // On the first successful load it opens the sheet on that delivery, marks it to
                // expand and centres the map on its location. The key is then cleared.
                pendingOpenDelivery?.let { key ->
                    deliveriesBottomSheetFilterSubject.onNext(
                        DeliveriesBottomSheetFilter(
                            filterType = DeliveriesBottomSheetFilter.FilterType.Key(key),
                            sourceType = DeliveriesBottomSheetFilter.SourceType.DELIVERIES
                        )
                    )
                    mvpView?.deliveriesBottomSheetView?.setPendingExpand()

                    it.route.mergedBuildings.flatMap { f -> f.deliveries }
                        .firstOrNull { dl -> dl.delivery.key == key }
                        ?.let { delivery -> mvpView?.moveMapToLatLng(delivery.delivery.location) }

                    pendingOpenDelivery = null
                }
            }, {
                mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                log.invoke("MONITORED WBC2130 ERROR", it)
            })
            .track()
    }

    /**
     * Each filter emission becomes models. If the first model is a GeotrackedDelivery, its key
     * becomes the selection; event models or other models clear it. Every delivery's selected flag
     * is then rewritten so that only the selected key is highlighted. An empty result leaves the
     * selection as it was, but the empty list is still shown.
     */
    private fun setupDeliveriesBottomSheet() {
        deliveriesBottomSheetFilterSubject
            .map { getBottomSheetDeliveries(it) }
            .ioMainThread()
            .subscribe { deliveries ->
                if (deliveries.isNotEmpty()) {
                    selectedDelivery =
                        deliveries.first().let { item -> if (item is GeotrackedDeliveriesAdapter.Model.GeotrackedDelivery) item.key else null }

                    val routeWithOrdering = routeWrapper.routeWithOrdering
                    val deliveriesToSelect = routeWithOrdering.mergedBuildings
                        .flatMap { it.deliveries }

                    deliveriesToSelect.forEach { deliveryToSelect ->
                        deliveryToSelect.delivery.selected =
                            deliveryToSelect.delivery.key == selectedDelivery
                    }

                    // Stores the copy with the rewritten flags, so later routeWithOrdering reads
                    // are built from it.
                    routeWrapper.set(routeWithOrdering)
                    render(adjustMapPosition = false)
                }

                mvpView?.deliveriesBottomSheetView?.showDeliveries(deliveries, geotrackingOn)
            }
            .track()

        // Each click starts its own dial request. Success needs no UI change, and errors are
        // shown.
        mvpView?.deliveriesBottomSheetView?.onCallClientClicked()
            ?.subscribe { delivery ->
                deliveryDialUseCase(delivery.key)
                    .ioMainThread()
                    .subscribe({

                    }, {
                        mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                    })
                    .trackNew()
            }
            .trackNew()

        mvpView?.deliveriesBottomSheetView?.onClose()
            ?.subscribe {
                // Clears the highlight on every delivery and stores the result, without moving the
                // camera.
                selectedDelivery = null
                val routeWithOrdering = routeWrapper.routeWithOrdering
                val deliveriesToUnselect = routeWithOrdering.mergedBuildings
                    .flatMap { it.deliveries }

                deliveriesToUnselect.forEach { deliveryToUnselect ->
                    deliveryToUnselect.delivery.selected = false
                }

                routeWrapper.set(routeWithOrdering)
                render(adjustMapPosition = false)
            }
            .track()

        mvpView?.deliveriesBottomSheetView?.onHistoryClick()
            ?.subscribe {
                // The delivery key and date passed here make the history screen widen its range
                // back to that date and scroll to the delivery.
                mvpView?.navigateToHistory(
                    FromDelivery(
                        deliveryKey = it.geotrackData.deliveryKey,
                        deliveryDt = it.geotrackData.dt,
                    )
                )
            }
            .track()

        mvpView?.deliveriesBottomSheetView?.onNameAddressClick()
            ?.subscribe {
                mvpView?.navigateToDelivery(it.key, it.taskUid)
            }
            .track()

        mvpView?.deliveriesBottomSheetView?.onShowDeliveryOnMapButtonClick()
            ?.subscribe {
                // Builds a geo: URI with the delivery's lat,lng as the query, for the view to pass
                // to an external map.
                mvpView?.showActionViewWithData("geo:0,0?q=${it.location.lat},${it.location.lng}")
            }
            .track()

        mvpView?.deliveriesBottomSheetView?.onRejectedItemsDetailsClick()
            ?.subscribe {
                Timber.i("MONITORED onRejectedItemsDetailsClick")
                mvpView?.navigateToRejectedItems(
                    deliveryKey = it.key,
                    dt = it.dt
                )
            }
            .track()

        mvpView?.deliveriesBottomSheetView?.onPickDeliveryOrderButtonClick()
            ?.subscribe { delivery ->
                mvpView?.showPickDeliveryOrderSelectionDialog(
                    suggestedIndex = delivery.orderIndex ?: deliveriesOrderingWrapper.getNextOrderIndex(),
                    maxValue = routeWrapper.deliveriesCount,
                    deliveryKey = delivery.key
                )
            }
            .track()
    }

    private fun setupTrack() {
        mvpView?.trackRenderer?.onScheduledPointTap()
            ?.subscribe {
                mvpView?.scheduledPointBottomSheetView?.showPoint(it)
            }
            .track()
        mvpView?.trackRenderer?.onFirstTaskInWorkTap()
            ?.subscribe {
                mvpView?.firstTaskInWorkBottomSheetView?.showFirstTaskInWork(it)
            }
            .track()
        mvpView?.trackRenderer?.onDeliveryEventsBunchTap()
            ?.subscribe {
                // Expansion is requested first, then the sheet switches to the track events at the
                // tapped bunch's point.
                mvpView?.deliveriesBottomSheetView?.setPendingExpand()
                deliveriesBottomSheetFilterSubject.onNext(
                    deliveriesBottomSheetFilterSubject.value!!.copy(
                        filterType = DeliveriesBottomSheetFilter.FilterType.Coordinates(it.latLng),
                        sourceType = DeliveriesBottomSheetFilter.SourceType.EVENTS
                    )
                )
            }
            .track()
    }

    private fun setupRoute() {
        mvpView?.routeRenderer?.onPharmaTap()
            ?.subscribe {
                if (!orderingOn) {
                    mvpView?.pharmaBottomSheetView?.showPharmaDetails(it)
                }
            }
            .track()

        // Outside ordering mode, and in VIEW mode, a building tap opens the sheet on that
        // building's deliveries.
        mvpView?.routeRenderer?.onBuildingPlacemarkTap()
            ?.subscribe { building ->
                if (orderingOn) {
                    when (orderingMode) {
                        OrderingMode.EDIT -> {
                            // Tapping a building toggles the order of all its deliveries
                            val deliveriesWithNoIndexExist =
                                building.deliveries.any { it.delivery.index == null }
                            val keys = building.deliveries.map { it.delivery.key }
                            if (deliveriesWithNoIndexExist) {
                                deliveriesOrderingWrapper.assignOrder(keys)
                            } else {
                                deliveriesOrderingWrapper.deleteOrder(keys)
                            }
                        }
                        OrderingMode.VIEW -> {
                            deliveriesBottomSheetFilterSubject.onNext(
                                deliveriesBottomSheetFilterSubject.value!!.copy(
                                    filterType = DeliveriesBottomSheetFilter.FilterType.Coordinates(
                                        building.location
                                    ),
                                    sourceType = DeliveriesBottomSheetFilter.SourceType.DELIVERIES
                                )
                            )
                            mvpView?.deliveriesBottomSheetView?.setPendingExpand()
                        }
                    }
                } else {
                    deliveriesBottomSheetFilterSubject.onNext(
                        deliveriesBottomSheetFilterSubject.value!!.copy(
                            filterType = DeliveriesBottomSheetFilter.FilterType.Coordinates(
                                building.location
                            ),
                            sourceType = DeliveriesBottomSheetFilter.SourceType.DELIVERIES
                        )
                    )
                    mvpView?.deliveriesBottomSheetView?.setPendingExpand()
                }
            }
            .track()
    }

    /**
     * The track is drawn without moving the map and only while geotracking is on. The empty-state
     * placeholder also shows before any route is set, because deliveriesCount is then 0.
     */
    private fun render(adjustMapPosition: Boolean) {
        mvpView?.routeRenderer?.render(routeWrapper.routeWithOrdering, adjustMapPosition, geotrackingOn)
        if (geotrackingOn) {
            mvpView?.trackRenderer?.render(track, adjustMap = false)
        } else {
            mvpView?.trackRenderer?.hide()
        }

        mvpView?.renderNoDeliveries(routeWrapper.deliveriesCount == 0)
    }

    /**
     * Drops every assigned index and redraws the route with the camera left in place.
     */
    private fun resetOrdering() {
        deliveriesOrderingWrapper.deleteOrder()
        mvpView?.routeRenderer?.render(routeWrapper.routeWithOrdering, false, geotrackingOn)
    }

    /**
     * Applies a single index change and saves the whole ordering in the background. Failures are
     * only logged.
     */
    fun orderSelected(orderChange: OrderChange) {
        deliveriesOrderingWrapper.changeIndexSafe(orderChange)
        saveOrderingUseCase(deliveriesOrderingWrapper.getOrdering())
            .subscribeOn(Schedulers.io())
            .subscribe({

            }, { Timber.e(it) })
            .track()
    }

    private fun changeOrderingMode(orderingMode: OrderingMode) {
        this.orderingMode = orderingMode
        mvpView?.renderOrderingMode(this.orderingMode)
    }
}

/**
 * Formats the target latitude, longitude and zoom for log lines.
 */
private fun CameraPosition.log(): String {
    return "${target.latitude} ${target.longitude} zoom $zoom"
}
