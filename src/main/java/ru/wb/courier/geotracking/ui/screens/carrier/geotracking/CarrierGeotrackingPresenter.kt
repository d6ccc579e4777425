/*
 * Drives the carrier's geotracking map screen, showing today's route and track for a single
 * courier and turning view taps into bottom sheets or navigation. The constructor injects
 * dependencies, then builds the use case bound to the courier's id. `attachView` subscribes to
 * legend, history, renderer and bottom-sheet streams before calling `init`, which loads the route
 * and track once. The result is stored in `routeAndTrack` and drawn by `render`. Every
 * subscription is passed to `track()`, and every view call goes through `mvpView?`, so nothing
 * runs without a view.
 */
package ru.wb.courier.geotracking.ui.screens.carrier.geotracking

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier.geotracking.domain.carrier.usecases.CarrierGetTodaysRouteAndTrackUseCase
import ru.wb.courier.geotracking.domain.models.RouteAndTrack
import ru.wb.courier.geotracking.ui.adapters.geotrackeddeliveries.GeotrackedDeliveriesAdapter
import ru.wb.courier.geotracking.ui.screens.carrier.CourierInfoArg
import ru.wb.courier.geotracking.ui.screens.courier.geotrackhistory.FromDelivery
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread

class CarrierGeotrackingPresenter(
    hasComponent: ActivitySubComponent,
    private val courierInfo: CourierInfoArg
) : BasePresenter<CarrierGeotrackingView>() {

    /**
     * Filled by `hasComponent.inject(this)`; reading it before that call throws because it is
     * lateinit.
     */
    @Inject lateinit var carrierGetTodaysRouteAndTrackUseCaseFactory : CarrierGetTodaysRouteAndTrackUseCase.Factory

    /**
     * Starts empty and is replaced only when the load succeeds; `render` always reads from this
     * field.
     */
    private var routeAndTrack = RouteAndTrack.empty()

    private val carrierGetTodaysRouteAndTrackUseCase: CarrierGetTodaysRouteAndTrackUseCase

    init {
        // Must run first, since the next statement reads the injected factory.
        hasComponent.inject(this)
        carrierGetTodaysRouteAndTrackUseCase = carrierGetTodaysRouteAndTrackUseCaseFactory
            .create(courierInfo.wbCourierId)
    }

    override fun attachView(view: CarrierGeotrackingView) {
        super.attachView(view)

        // Each click stream is subscribed once per `attachView`.
        mvpView?.onLegendClick()
            ?.subscribe {
                mvpView?.showLegend()
            }
            .track()

        mvpView?.onHistoryClick()
            ?.subscribe {
                mvpView?.navigateToHistory(courierInfo)
            }
            .track()

        // Tap handlers are wired before `init` starts loading, so they exist by the time markers
        // are drawn.
        setupRoute()
        setupTrack()
        setupDeliveriesBottomSheet()

        init()
    }

    private fun setupDeliveriesBottomSheet() {
        mvpView?.deliveriesBottomSheetView
            ?.onHistoryClick()
            ?.subscribe {
                // Passes the tapped delivery's key and date so the history screen can open at that
                // delivery.
                mvpView?.navigateToHistory(courierInfo = courierInfo,
                    FromDelivery(deliveryKey = it.geotrackData.deliveryKey, deliveryDt = it.geotrackData.dt)
                )
            }
            .track()

        mvpView?.deliveriesBottomSheetView
            ?.onShowDeliveryOnMapButtonClick()
            ?.subscribe {
                // Builds a geo URI with a 0,0 anchor and a query of the point; lat 55.75 and lng
                // 37.61 give "geo:0,0?q=55.75,37.61".
                val data = "geo:0,0?q=" + it.location.lat + "," + it.location.lng
                mvpView?.showActionViewWithData(data)
            }
            .track()

        mvpView?.deliveriesBottomSheetView
            ?.onRejectedItemsDetailsClick()
            ?.subscribe {
                mvpView?.navigateToRejectedItems(courierInfo, it.key, it.dt)
            }
            .track()
    }

    private fun setupRoute() {
        mvpView?.routeRenderer?.onBuildingPlacemarkTap()?.subscribe {
            // Both building taps and event-bunch taps feed the same deliveries sheet, each through
            // its own mapper.
            mvpView?.deliveriesBottomSheetView?.showDeliveries(items = GeotrackedDeliveriesAdapter.ModelMapper.mapDeliveries(it.deliveries), isGeotrackingOn = true)
        }.track()
    }

    private fun setupTrack() {
        mvpView?.trackRenderer?.onScheduledPointTap()?.subscribe {
            mvpView?.scheduledPointBottomSheetView?.showPoint(it)
        }.track()

        mvpView?.trackRenderer?.onFirstTaskInWorkTap()?.subscribe {
            mvpView?.firstTaskInWorkBottomSheetView?.showFirstTaskInWork(it)
        }.track()

        mvpView?.trackRenderer?.onDeliveryEventsBunchTap()?.subscribe {
            mvpView?.deliveriesBottomSheetView?.showDeliveries(items = GeotrackedDeliveriesAdapter.ModelMapper.mapEvents(it.events), isGeotrackingOn = true)
        }.track()
    }

    private fun init() {
        mvpView?.renderCourierInfo(courierInfo)

        // Invokes the use case; the progress callback passed to `surroundIoMainThread` toggles
        // `showProgress`.
        carrierGetTodaysRouteAndTrackUseCase()
            .surroundIoMainThread {
                mvpView?.showProgress(it)
            }
            .subscribe({
                routeAndTrack = it
                // Passing true lets both renderers move the map to fit the freshly loaded data.
                render(true)
            }, {
                // A failure leaves `routeAndTrack` empty and shows a parsed, human-readable
                // message instead.
                mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                log ("MONITORED WBC2130 ERROR", it)
            })
            .track()
    }

    private fun render(adjustMapPosition: Boolean) {
        mvpView?.routeRenderer?.render(routeAndTrack.route, adjustMapPosition, isGeotrackingOn = true)
        mvpView?.trackRenderer?.render(routeAndTrack.track, adjustMapPosition)

        // The "no deliveries" state is visible exactly when the route has no merged buildings.
        mvpView?.renderNoDeliveries(routeAndTrack.route.mergedBuildings.none())
    }

}
