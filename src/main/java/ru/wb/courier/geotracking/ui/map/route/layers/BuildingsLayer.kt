/*
 * Shows one clustered placemark per building location and updates it in place across renders
 * instead of redrawing everything. `render` compares the incoming buildings, keyed by location,
 * with `placemarksMap`, which holds what is on the map now. It then removes, re-icons or adds
 * placemarks, and reclusters only when the set of locations changed. The cluster and placemark tap
 * listeners read the `MergedBuilding` that `render` stores in each placemark's `userData` and
 * publish it through the two subjects.
 */
package ru.wb.courier.geotracking.ui.map.route.layers

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.shareddrawers.ClusterDrawer
import ru.wb.courier.common.shareddrawers.MergedBuildingIconModel
import ru.wb.courier.common.yandexmaps.MapLayer
import ru.wb.courier.common.yandexmaps.MapUtils
import ru.wb.courier.geotracking.domain.models.route.MergedBuilding
import ru.wb.courier.geotracking.ui.map.route.imageproviders.MergedBuildingImageProvider
import ru.wb.courier.shared.imageproviders.ClusterImageProvider

class BuildingsLayer(
    private val mapView: MapView,
    baseZIndex: Float,
    private val mergedBuildingImageProviderFactory: MergedBuildingImageProvider.Factory,
    private val clusterImageProviderFactory: ClusterImageProvider.Factory
) : MapLayer(baseZIndex) {

    companion object {
        private const val CLUSTER_ZINDEX = 5.0f
        private const val BUILDING_ZINDEX = 10.0f
    }

    // new data
    private var geotrackingOn = false
    /**
     * Keyed by location through `associateBy`, so when two buildings share a location, the last
     * one in the list wins and only one placemark is shown.
     */
    private var buildingsMap: Map<LatLng, MergedBuilding> = emptyMap()

    // current yandex mapkit data
    private val placemarksMap = mutableMapOf<LatLng, PlacemarkMapObject>()

    /**
     * `PublishSubject` does not replay, so subscribers receive only taps made after they
     * subscribe.
     */
    private val clusterTapSubject = PublishSubject.create<List<MergedBuilding>>()
    private val buildingTapSubject = PublishSubject.create<MergedBuilding>()

    override fun getPoints(): List<LatLng> {
        return buildingsMap.keys.toList()
    }

    /**
     * Moves the camera to fit the cluster's placemarks, then emits all their buildings. Returning
     * true marks the tap as handled.
     */
    private val mergedBuildingsClusterTapListener = ClusterTapListener { cluster ->
        val placemarks = cluster.placemarks
        MapUtils.adjustMapPositionForPlacemarks(placemarks, mapView.map)
        clusterTapSubject.onNext(cluster.placemarks.map {
            it.userData as MergedBuilding
        }.toList())
        true
    }

    private val placemarkTapListener = MapObjectTapListener { placemark, _ ->
        buildingTapSubject.onNext(placemark.userData as MergedBuilding)
        true
    }

    /**
     * MapKit calls this for each cluster it adds. The label is the total number of deliveries, so
     * buildings with 3 and 2 deliveries give "5". The tap listener is attached here because
     * clusters are created by MapKit rather than by `render`.
     */
    private val clusterListener = ClusterListener { cluster ->
        val placemarks = cluster.placemarks
        val orders = placemarks.sumOf { (it.userData as MergedBuilding).deliveries.size }
        cluster.appearance.setIcon(
            clusterImageProviderFactory.getImageProvider(orders.toString(), ClusterDrawer.Tint.GRAY)
        )
        cluster.appearance.setZIndex(zIndexAdjust(CLUSTER_ZINDEX))
        cluster.addClusterTapListener(mergedBuildingsClusterTapListener)
    }

    /**
     * Kotlin runs property initializers in declaration order, so `clusterListener` must be
     * declared above this line. Otherwise a null listener would be passed here.
     */
    private val clusterizedPlacemarkCollection: ClusterizedPlacemarkCollection =
        mapView.map.mapObjects.addClusterizedPlacemarkCollection(clusterListener)

    fun onClusterTap(): PublishSubject<List<MergedBuilding>> {
        return clusterTapSubject
    }

    fun onBuildingPlacemarkTap(): Observable<MergedBuilding> {
        return buildingTapSubject
    }

    fun render(
        buildings: List<MergedBuilding>,
        isGeotrackingOn: Boolean
    ) {
        // The icon depends on the geotracking flag, so a flip forces every kept building to be
        // re-iconed below, even if its data is equal.
        val hasChanges = geotrackingOn != isGeotrackingOn
        geotrackingOn = isGeotrackingOn

        val oldBuildingsMap = buildingsMap
        buildingsMap = buildings.associateBy { it.location }
        // The sets are computed against `placemarksMap` (what is drawn), not the old data.
        // Example: placemarks at A and B with new data B and C give removed A, kept B and new C.
        val removedBuildings = placemarksMap.keys - buildingsMap.keys
        val keptBuildings = placemarksMap.keys intersect buildingsMap.keys
        val changedBuildings = if (hasChanges) {
            keptBuildings
        } else {
            // Uses `MergedBuilding` equality, so only kept buildings whose data differs from the
            // previous render get a new icon.
            keptBuildings.filter { oldBuildingsMap[it] != buildingsMap[it] }
        }
        val newBuildings = buildingsMap.keys - placemarksMap.keys
        // Icon-only changes leave cluster membership untouched, so reclustering is skipped for
        // them.
        val needClusterize = newBuildings.isNotEmpty() || removedBuildings.isNotEmpty()

        removedBuildings.forEach { building ->
            val placemark = placemarksMap[building]!!
            clusterizedPlacemarkCollection.remove(placemark)
            placemarksMap.remove(building)
        }

        // Existing placemarks keep their position and listener. The icon and `userData` are
        // replaced so later taps emit the fresh data.
        changedBuildings.forEach { building ->
            val data = buildingsMap[building]!!
            val placemark = placemarksMap[building]!!
            placemark.setIcon(
                mergedBuildingImageProviderFactory.getImageProvider(
                    MergedBuildingIconModel.from(data, isGeotrackingOn)
                )
            )
            placemark.userData = data
        }

        newBuildings.forEach { location ->
            val data = buildingsMap[location]!!
            // Added to the clusterized collection, so it takes part in the next
            // `clusterPlacemarks` call.
            val placemark = clusterizedPlacemarkCollection.addPlacemark(Point(data.location.lat, data.location.lng))
            placemark.addTapListener(placemarkTapListener)
            placemark.zIndex = zIndexAdjust(BUILDING_ZINDEX)
            placemark.setIcon(
                mergedBuildingImageProviderFactory.getImageProvider(
                    MergedBuildingIconModel.from(data, isGeotrackingOn)
                )
            )
            placemark.userData = data
            placemarksMap[data.location] = placemark
        }

        if (needClusterize) {
            // MapKit arguments: cluster radius 50 and minimum zoom 12.
            clusterizedPlacemarkCollection.clusterPlacemarks(50.0, 12)
        }
    }
}
