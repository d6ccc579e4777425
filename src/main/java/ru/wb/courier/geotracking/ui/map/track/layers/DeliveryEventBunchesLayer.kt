/*
 * Draws delivery-event bunches as clustered placemarks on a Yandex map and sends taps on single
 * placemarks and on clusters out through RxJava subjects. render stores the list, rebuilds the
 * clusterized collection and then asks it to cluster. The collection calls the cluster listener
 * for each cluster it forms; the listener colours and captions the cluster and attaches the
 * cluster tap listener. Every placemark carries its bunch as userData, and both tap listeners and
 * the cluster listener cast it back. getPoints reports the coordinates of the last list passed to
 * render.
 */
package ru.wb.courier.geotracking.ui.map.track.layers

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.mapview.MapView
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier.R
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.yandexmaps.MapLayer
import ru.wb.courier.common.yandexmaps.MapUtils
import ru.wb.courier.geotracking.domain.models.track.DeliveryEventState
import ru.wb.courier.geotracking.domain.models.track.MergedDeliveryEventsBunch
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventImageProvider
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventsBunchImageProvider
import ru.wb.courier.geotracking.ui.map.track.imageproviders.MergedDeliveryEventsClusterImageProvider

class DeliveryEventBunchesLayer(
    mapView: MapView,
    baseZIndex: Float,
    private val mergedDeliveryEventsClusterImageProviderFactory: MergedDeliveryEventsClusterImageProvider.Factory,
    private val mergedDeliveryEventImageProviderFactory: MergedDeliveryEventImageProvider.Factory,
    private val mergedDeliveryEventsBunchImageProviderFactory: MergedDeliveryEventsBunchImageProvider.Factory,
) : MapLayer(baseZIndex) {
    /**
     * Relative z-levels for this layer, passed through zIndexAdjust, so single bunch placemarks
     * (10) sit above cluster icons (5).
     */
    companion object {
        private const val CLUSTER_ZINDEX = 5f
        private const val DELIVERY_POINT_ZINDEX = 10f
    }

    /**
     * Kept only so getPoints can answer; hide does not reset it, so getPoints still returns the
     * last rendered points after hiding.
     */
    private var deliveryEventsBunches: List<MergedDeliveryEventsBunch> = emptyList()
    private val deliveryEventsBunchTapSubject: PublishSubject<MergedDeliveryEventsBunch> =
        PublishSubject.create()
    private val clusterTapSubject: PublishSubject<List<MergedDeliveryEventsBunch>> =
        PublishSubject.create()

    // Кластер с точками на карте
    private val buildingClusterizedPlacemarkCollection: ClusterizedPlacemarkCollection

    override fun getPoints(): List<LatLng> {
        return deliveryEventsBunches.map { it.latLng }
    }

    /**
     * Gets the cluster's bunches back from userData, which render sets on every placemark, so the
     * cast matches what was added.
     */
    private val deliveryEventsClusterListener = ClusterListener { cluster ->
        val clusterDeliveryEventsBunches = cluster
            .placemarks
            .map { it.userData as MergedDeliveryEventsBunch }

        val deliveryEvents =
            clusterDeliveryEventsBunches.flatMap { it.events }
        // Distinct states over all events in all bunches of the cluster decide the colour.
        val states = deliveryEvents
            .map { it.state }
            .distinct()

        // A single shared state picks its own colour, e.g. every event ALL_SOLD gives
        // geotrack_map_all_sold; any mix, e.g. OPEN and ALL_SOLD, falls through to the
        // not-all-sold colour.
        val clusterColor = if (states.size == 1) {
            when (states.first()) {
                DeliveryEventState.OPEN -> R.color.geotrack_map_unknown
                DeliveryEventState.ALL_SOLD -> R.color.geotrack_map_all_sold
                DeliveryEventState.NOT_ALL_SOLD -> R.color.geotrack_map_not_all_sold
                DeliveryEventState.POSTPONEMENT -> R.color.geotrack_map_postponement
                DeliveryEventState.CLOSED_TASK -> R.color.geotrack_map_delivery_event_closed_task
            }
        } else {
            R.color.geotrack_map_not_all_sold
        }

        // The caption shows at most three event indexes, e.g. indexes 4, 7, 9, 12 become
        // "4,7,9..." while 4, 7, 9 stay "4,7,9".
        val text = if (deliveryEvents.size > 3) {
            deliveryEvents
                .take(3)
                .map { it.event.index }
                .joinToString(",") + "..."
        } else {
            deliveryEvents
                .map { it.event.index }
                .joinToString(",")
        }

        cluster.appearance.setIcon(
            mergedDeliveryEventsClusterImageProviderFactory.getImageProvider(
                caption = text,
                bgColorResId = clusterColor
            ),
        )

        cluster.appearance.zIndex = zIndexAdjust(CLUSTER_ZINDEX)
        // Tap handling is attached here because clusters are only known once the collection
        // reports them.
        cluster.addClusterTapListener(clusterTapListener)
    }

    /**
     * Declared after the cluster listener but only read when a cluster is reported, which is after
     * construction, so the forward reference is already initialised.
     */
    private val clusterTapListener: ClusterTapListener =
        ClusterTapListener { cluster ->
            val placemarks = cluster.placemarks

            val map = mapView.map
            // Moves the camera so the tapped cluster's placemarks fit, then publishes the same
            // bunches to subscribers.
            MapUtils.adjustMapPositionForPlacemarks(placemarks, map)

            clusterTapSubject.onNext(cluster.placemarks.map { it.userData as MergedDeliveryEventsBunch })

            // Returning true marks the tap as handled.
            true
        }

    private val deliveryEventsBunchTapListener = MapObjectTapListener { mapObject, _ ->
        deliveryEventsBunchTapSubject.onNext(mapObject.userData as MergedDeliveryEventsBunch)
        true
    }

    /**
     * Must follow the listener property declarations: Kotlin runs initialisers in order, so an
     * earlier init would register a listener that is still null.
     */
    init {
        buildingClusterizedPlacemarkCollection = mapView
            .map
            .mapObjects
            .addClusterizedPlacemarkCollection(deliveryEventsClusterListener)
    }

    fun onClusterTap(): PublishSubject<List<MergedDeliveryEventsBunch>> {
        return clusterTapSubject
    }

    fun onDeliveryEventsBunchTap(): PublishSubject<MergedDeliveryEventsBunch> {
        return deliveryEventsBunchTapSubject
    }

    fun render(deliveryEventsBunches: List<MergedDeliveryEventsBunch>) {
        this.deliveryEventsBunches = deliveryEventsBunches

        // Clearing first makes each render replace the previous set rather than add to it.
        buildingClusterizedPlacemarkCollection.clear()

        deliveryEventsBunches.forEach { deliveryEventsBunch ->
            val buildingPlacemark = buildingClusterizedPlacemarkCollection.addPlacemark(
                Point(
                    deliveryEventsBunch.latLng.lat,
                    deliveryEventsBunch.latLng.lng,
                ),
            )
            buildingPlacemark.addTapListener(deliveryEventsBunchTapListener)

            buildingPlacemark.zIndex = zIndexAdjust(DELIVERY_POINT_ZINDEX)

            // A bunch with one event uses the single-event icon; two or more use the bunch icon.
            val icon = if (deliveryEventsBunch.events.size == 1) {
                mergedDeliveryEventImageProviderFactory.getImageProvider(
                    deliveryEventsBunch.events.first(),
                )
            } else {
                mergedDeliveryEventsBunchImageProviderFactory.getImageProvider(
                    deliveryEventsBunch,
                )
            }

            buildingPlacemark.setIcon(icon)
            buildingPlacemark.userData = deliveryEventsBunch
        }

        // Clustering runs once, after all placemarks exist, with radius 50 and zoom argument 13.
        buildingClusterizedPlacemarkCollection.clusterPlacemarks(50.0, 13)
    }

    fun hide() {
        buildingClusterizedPlacemarkCollection.clear()
    }
}
