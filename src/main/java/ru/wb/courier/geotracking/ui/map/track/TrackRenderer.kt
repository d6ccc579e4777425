/*
 * Draws a track by splitting it across four map layers that share one MapView and one base
 * z-index: delivery event bunches, the polyline, scheduled points and the task in work. render
 * hands each layer its part of RouteAndTrack.Track and can then fit the map to the points of all
 * four. hide goes to all four layers, and the tap methods return the layers' own streams.
 * Instances come only from the nested Factory, since the constructor is private.
 */
package ru.wb.courier.geotracking.ui.map.track

import com.yandex.mapkit.mapview.MapView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import ru.wb.courier.common.domain.LatLngDt
import ru.wb.courier.common.yandexmaps.MapUtils
import ru.wb.courier.geotracking.domain.models.RouteAndTrack
import ru.wb.courier.geotracking.domain.models.track.MergedDeliveryEventsBunch
import ru.wb.courier.geotracking.domain.models.track.TaskInWorkEvent
import ru.wb.courier.geotracking.ui.map.track.imageproviders.FirstTaskInWorkEventImageProvider
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventImageProvider
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventsBunchImageProvider
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventsClusterImageProvider
import ru.wb.courier.geotracking.ui.map.track.imageproviders.ScheduledPointImageProvider
import ru.wb.courier.geotracking.ui.map.track.layers.DeliveryEventBunchesLayer
import ru.wb.courier.geotracking.ui.map.track.layers.ScheduledPointsLayer
import ru.wb.courier.geotracking.ui.map.track.layers.TaskInWorkLayer
import ru.wb.courier.geotracking.ui.map.track.layers.TrackPolylineLayer

/**
 * The image provider factories are plain constructor parameters, not properties: they are used
 * only while the layer fields below are initialised and are not kept by this class.
 */
class TrackRenderer private constructor(
    private val mapView: MapView,
    baseZIndex: Float,
    mergedDeliveryEventsClusterImageProviderFactory: MergedDeliveryEventsClusterImageProvider.Factory,
    mergedDeliveryEventImageProviderFactory: MergedDeliveryEventImageProvider.Factory,
    mergedDeliveryEventsBunchImageProviderFactory: MergedDeliveryEventsBunchImageProvider.Factory,
    firstTaskInWorkEventImageProviderFactory: FirstTaskInWorkEventImageProvider.Factory,
    scheduledPointImageProviderFactory: ScheduledPointImageProvider.Factory
) : ITrackRenderer {

    /**
     * Every layer gets the same mapView and baseZIndex, which is 1000f when create is called
     * without one.
     */
    private val taskInWorkLayer = TaskInWorkLayer(
        mapView,
        baseZIndex,
        firstTaskInWorkEventImageProviderFactory
    )

    private val trackPolylineLayer = TrackPolylineLayer(mapView, baseZIndex)
    private val scheduledPointsLayer = ScheduledPointsLayer(
        mapView,
        baseZIndex,
        scheduledPointImageProviderFactory
    )
    /**
     * This is the only layer given three image provider factories, and it backs both the cluster
     * and the bunch tap streams.
     */
    private val deliveryEventBunchesLayer = DeliveryEventBunchesLayer(
        mapView,
        baseZIndex,
        mergedDeliveryEventsClusterImageProviderFactory,
        mergedDeliveryEventImageProviderFactory,
        mergedDeliveryEventsBunchImageProviderFactory
    )

    override fun render(track: RouteAndTrack.Track, adjustMap: Boolean) {
        deliveryEventBunchesLayer.render(track.mergedDeliveryEventsBunches)
        trackPolylineLayer.render(track.polyline)
        scheduledPointsLayer.render(track.scheduledPoints)
        taskInWorkLayer.render(track.taskInWorkEvent)

        // Points are gathered only after every layer has rendered, so each getPoints call comes
        // after that layer has received the new track; with adjustMap false this method leaves the
        // map position alone.
        if (adjustMap) {
            // Lists are joined in a fixed order: task in work, scheduled points, polyline, then
            // bunches. For example, 1 + 3 + 40 + 5 points give one 49-point list for MapUtils.
            val points = taskInWorkLayer.getPoints() +
                    scheduledPointsLayer.getPoints() +
                    trackPolylineLayer.getPoints() +
                    deliveryEventBunchesLayer.getPoints()

            MapUtils.adjustMapPosition(points, mapView.map)
        }
    }

    /**
     * Hides all four layers, in a different order from render.
     */
    override fun hide() {
        trackPolylineLayer.hide()
        deliveryEventBunchesLayer.hide()
        taskInWorkLayer.hide()
        scheduledPointsLayer.hide()
    }

    override fun onScheduledPointTap(): Observable<LatLngDt> {
        return scheduledPointsLayer.onScheduledPointTap()
    }

    /**
     * The return type narrows the interface's Observable to PublishSubject, which Kotlin allows
     * for overrides; callers typed against ITrackRenderer still see an Observable.
     */
    override fun onFirstTaskInWorkTap(): PublishSubject<TaskInWorkEvent> {
        return taskInWorkLayer.onFirstTaskInWorkTap()
    }

    override fun onClusterTap(): PublishSubject<List<MergedDeliveryEventsBunch>> {
        return deliveryEventBunchesLayer.onClusterTap()
    }

    override fun onDeliveryEventsBunchTap(): PublishSubject<MergedDeliveryEventsBunch> {
        return deliveryEventBunchesLayer.onDeliveryEventsBunchTap()
    }

    /**
     * javax.inject field injection sets these lateinit factories after construction, so create
     * must run only after injection, or Kotlin throws UninitializedPropertyAccessException.
     */
    class Factory @Inject constructor() {

        @Inject
        lateinit var firstTaskInWorkEventImageProviderFactory: FirstTaskInWorkEventImageProvider.Factory
        @Inject
        lateinit var mergedDeliveryEventImageProviderFactory: MergedDeliveryEventImageProvider.Factory
        @Inject
        lateinit var mergedDeliveryEventsBunchImageProviderFactory: MergedDeliveryEventsBunchImageProvider.Factory
        @Inject
        lateinit var mergedDeliveryEventsClusterImageProviderFactory: MergedDeliveryEventsClusterImageProvider.Factory
        @Inject
        lateinit var scheduledPointImageProviderFactory: ScheduledPointImageProvider.Factory

        /**
         * Each call builds a new TrackRenderer with its own four layers on the given MapView.
         */
        fun create(mapView: MapView, baseZIndex: Float = 1000.0F): TrackRenderer {

            return TrackRenderer(
                mapView = mapView,
                baseZIndex = baseZIndex,
                mergedDeliveryEventsClusterImageProviderFactory = mergedDeliveryEventsClusterImageProviderFactory,
                mergedDeliveryEventImageProviderFactory = mergedDeliveryEventImageProviderFactory,
                mergedDeliveryEventsBunchImageProviderFactory = mergedDeliveryEventsBunchImageProviderFactory,
                firstTaskInWorkEventImageProviderFactory = firstTaskInWorkEventImageProviderFactory,
                scheduledPointImageProviderFactory = scheduledPointImageProviderFactory
            )
        }
    }
}
