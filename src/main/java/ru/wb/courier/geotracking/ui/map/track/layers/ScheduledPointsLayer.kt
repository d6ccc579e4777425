/*
 * Shows scheduled points as tappable placemarks in their own map object collection and publishes
 * the tapped point through an RxJava subject. render replaces the collection's contents and
 * remembers the list for getPoints; hide only clears the map objects.
 */
package ru.wb.courier.geotracking.ui.map.track.layers

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.mapview.MapView
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.domain.LatLngDt
import ru.wb.courier.common.yandexmaps.MapLayer
import ru.wb.courier.geotracking.ui.map.track.imageproviders.ScheduledPointImageProvider

class ScheduledPointsLayer(
    mapView: MapView,
    baseZIndex: Float,
    private val scheduledPointImageProviderFactory: ScheduledPointImageProvider.Factory,
) : MapLayer(baseZIndex) {
    companion object {
        /**
         * Lowest relative z-level of the track layers shown here, passed through zIndexAdjust.
         */
        private const val SCHEDULED_POINT_ZINDEX = 0f
    }

    private val scheduledPointsPlacemarkCollection: MapObjectCollection =
        mapView.map.mapObjects.addCollection()

    /**
     * Last list given to render; hide leaves it in place, so getPoints still reports those points
     * after hiding.
     */
    private var scheduledPoints: List<LatLngDt> = emptyList()

    private val scheduledPointTapSubject: PublishSubject<LatLngDt> = PublishSubject.create()

    /**
     * userData is always the LatLngDt set in render, so the cast matches; returning true marks the
     * tap as handled.
     */
    private val scheduledPointTapListener = MapObjectTapListener { mapObject, _ ->
        val scheduledPoint = mapObject.userData as LatLngDt
        scheduledPointTapSubject.onNext(scheduledPoint)
        true
    }

    fun onScheduledPointTap(): PublishSubject<LatLngDt> {
        return scheduledPointTapSubject
    }

    override fun getPoints(): List<LatLng> {
        return scheduledPoints.map { it.latLng }
    }

    fun render(scheduledPoints: List<LatLngDt>) {
        this.scheduledPoints = scheduledPoints

        // Clearing first makes each render replace, not append; an empty list leaves the
        // collection empty.
        scheduledPointsPlacemarkCollection.clear()

        val placemarks = scheduledPoints.map { scheduledPoint ->
            val placemark = scheduledPointsPlacemarkCollection.addPlacemark(
                Point(
                    scheduledPoint.latLng.lat,
                    scheduledPoint.latLng.lng,
                ),
            )
            placemark.zIndex = zIndexAdjust(SCHEDULED_POINT_ZINDEX)
            // All scheduled points share one icon from the factory.
            placemark.setIcon(scheduledPointImageProviderFactory.getImageProvider())
            placemark.userData = scheduledPoint
            placemark.addTapListener(scheduledPointTapListener)

            placemark
        }
    }

    fun hide() {
        scheduledPointsPlacemarkCollection.clear()
    }
}
