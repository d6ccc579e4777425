// Stand-in for Yandex MapKit (com.yandex.mapkit.map): MapObjectCollection, which keeps the objects
// added to it in order, and ClusterizedPlacemarkCollection with its Clusters. On clusterPlacemarks
// and after each camera move, the placemarks that lie within clusterRadius screen pixels of each
// other at the current zoom (below minZoom) are grouped into clusters and the ClusterListener is
// told of each, as the real map does when it draws them. children, clusters and Cluster.tap() are
// this stand-in's own way to read the state and deliver a tap.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import kotlin.math.hypot

/**
 * Only these add methods exist here; the real collection also adds polygons, circles and
 * placemarks with an image, and draws what it holds, which this one never does.
 */
class MapObjectCollection internal constructor(
    private val map: com.yandex.mapkit.map.Map,
    parent: MapObject?
) : MapObject(parent) {
    private val items = mutableListOf<MapObject>()

    val children: List<MapObject>
        get() = items.toList()

    fun addCollection(): MapObjectCollection =
        MapObjectCollection(map, this).also { items.add(it) }

    fun addClusterizedPlacemarkCollection(clusterListener: ClusterListener): ClusterizedPlacemarkCollection =
        ClusterizedPlacemarkCollection(map, this, clusterListener).also { items.add(it) }

    fun addPlacemark(point: Point): PlacemarkMapObject =
        PlacemarkMapObject(this, point).also { items.add(it) }

    fun addPolyline(polyline: Polyline): PolylineMapObject =
        PolylineMapObject(this, polyline).also { items.add(it) }

    fun remove(mapObject: MapObject) {
        if (items.remove(mapObject)) {
            mapObject.parent = null
        }
    }

    fun clear() {
        items.forEach { it.parent = null }
        items.clear()
    }

    internal fun recluster() {
        items.forEach {
            when (it) {
                is MapObjectCollection -> it.recluster()
                is ClusterizedPlacemarkCollection -> it.recluster()
                else -> Unit
            }
        }
    }
}

class ClusterizedPlacemarkCollection internal constructor(
    private val map: com.yandex.mapkit.map.Map,
    parent: MapObject?,
    private val clusterListener: ClusterListener
) : MapObject(parent) {
    private val placemarks = mutableListOf<PlacemarkMapObject>()
    private val clusterList = mutableListOf<Cluster>()
    private var clusterRadius = -1.0
    private var minZoom = 0

    val children: List<PlacemarkMapObject>
        get() = placemarks.toList()

    val clusters: List<Cluster>
        get() = clusterList.toList()

    fun addPlacemark(point: Point): PlacemarkMapObject =
        PlacemarkMapObject(this, point).also { placemarks.add(it) }

    fun remove(mapObject: MapObject) {
        if (placemarks.remove(mapObject)) {
            mapObject.parent = null
        }
    }

    fun clear() {
        placemarks.forEach { it.parent = null }
        placemarks.clear()
        clusterList.clear()
    }

    fun clusterPlacemarks(clusterRadius: Double, minZoom: Int) {
        this.clusterRadius = clusterRadius
        this.minZoom = minZoom
        recluster()
    }

    internal fun recluster() {
        clusterList.clear()
        if (clusterRadius < 0) return
        val zoom = map.cameraPosition.zoom
        if (zoom >= minZoom) return
        val left = placemarks.toMutableList()
        while (left.isNotEmpty()) {
            val first = left.removeAt(0)
            val p0 = com.yandex.mapkit.map.Map.toPixels(first.geometry, zoom)
            val group = mutableListOf(first)
            val near = left.filter {
                val p = com.yandex.mapkit.map.Map.toPixels(it.geometry, zoom)
                hypot(p.first - p0.first, p.second - p0.second) <= clusterRadius
            }
            left.removeAll(near)
            group.addAll(near)
            if (group.size < 2) continue
            val center = Point(
                group.sumOf { it.geometry.latitude } / group.size,
                group.sumOf { it.geometry.longitude } / group.size
            )
            // The appearance placemark is made fresh with no icon and kept in no list, so nothing
            // shows it; on the real map the cluster's appearance is drawn in place of its
            // placemarks.
            val cluster = Cluster(group, PlacemarkMapObject(this, center))
            clusterList.add(cluster)
            clusterListener.onClusterAdded(cluster)
        }
    }
}

class Cluster internal constructor(
    placemarks: List<PlacemarkMapObject>,
    val appearance: PlacemarkMapObject
) {
    val placemarks: List<PlacemarkMapObject> = placemarks.toList()
    private val tapListeners = mutableListOf<ClusterTapListener>()

    val size: Int
        get() = placemarks.size

    fun addClusterTapListener(listener: ClusterTapListener) {
        tapListeners.add(listener)
    }

    fun removeClusterTapListener(listener: ClusterTapListener) {
        tapListeners.remove(listener)
    }

    fun tap(): Boolean = tapListeners.toList().any { it.onClusterTap(this) }
}
