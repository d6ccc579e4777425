// Stand-in for Yandex MapKit (com.yandex.mapkit.map listeners): CameraListener, ClusterListener,
// ClusterTapListener, MapObjectTapListener, and CameraUpdateReason.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point

/**
 * Only APPLICATION is ever reported here; the real map also reports GESTURES.
 */
enum class CameraUpdateReason { GESTURES, APPLICATION }

fun interface CameraListener {
    fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean
    )
}

fun interface ClusterListener {
    fun onClusterAdded(cluster: Cluster)
}

fun interface ClusterTapListener {
    fun onClusterTap(cluster: Cluster): Boolean
}

fun interface MapObjectTapListener {
    fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean
}
