/*
 * Moves a MapKit camera. adjustMapPosition fits coordinates into view with extra margin, and uses
 * a fixed zoom for a single point. The placemark variant converts geometry into the same path, and
 * zoomIn and zoomOut step the zoom by one level. Every move keeps target, azimuth and tilt and
 * animates smoothly over 0.3 seconds.
 */
package ru.wb.courier.common.yandexmaps

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PlacemarkMapObject

import ru.wb.courier.common.domain.LatLng

object MapUtils {

    fun adjustMapPosition(points: List<LatLng>, map: Map) {
        // Empty input leaves the camera unchanged, since first() below would throw.
        if (points.isEmpty()) return

        // Each fold is seeded with the first point, so a single point gives a zero-size box.
        val minLat = points.first().lat.let { first ->
            points.fold(first) { acc, latLng -> kotlin.math.min(acc, latLng.lat) }
        }
        val minLng = points.first().lng.let { first ->
            points.fold(first) { acc, latLng -> kotlin.math.min(acc, latLng.lng) }
        }
        val maxLat = points.first().lat.let { first ->
            points.fold(first) { acc, latLng -> kotlin.math.max(acc, latLng.lat) }
        }
        val maxLng = points.first().lng.let { first ->
            points.fold(first) { acc, latLng -> kotlin.math.max(acc, latLng.lng) }
        }

        val pos = map.cameraPosition(BoundingBox(Point(minLat, minLng), Point(maxLat, maxLng)))
        // A single point is set to zoom 13 instead of the fitted level. The min below still backs
        // off at least 0.8 from the fit: fitted 15 gives 13, and fitted 10 gives 9.2 for any
        // count.
        val newZoom = if (points.size == 1) 13f else pos.zoom
        val cameraPosition = CameraPosition(
            pos.target,
            kotlin.math.min(newZoom, pos.zoom - 0.8f),
            pos.azimuth,
            pos.tilt
        )
        map.move(
            cameraPosition,
            Animation(Animation.Type.SMOOTH, 0.3f),
            null
        )
    }

    fun adjustMapPositionForPlacemarks(points: List<PlacemarkMapObject>, map: Map) {
        adjustMapPosition(points.map { LatLng(it.geometry.latitude, it.geometry.longitude) }, map)
    }

    fun zoomIn(map: Map) {
        val cameraPosition = map.cameraPosition.let {
            CameraPosition(it.target, it.zoom + 1f, it.azimuth, it.tilt)
        }
        map.move(
            cameraPosition,
            Animation(Animation.Type.SMOOTH, 0.3f),
            null
        )
    }

    fun zoomOut(map: Map) {
        val cameraPosition = map.cameraPosition.let {
            CameraPosition(it.target, it.zoom - 1f, it.azimuth, it.tilt)
        }
        map.move(
            cameraPosition,
            Animation(Animation.Type.SMOOTH, 0.3f),
            null
        )
    }
}
