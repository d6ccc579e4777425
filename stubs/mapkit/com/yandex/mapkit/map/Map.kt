// Stand-in for Yandex MapKit (com.yandex.mapkit.map.Map): keeps the map objects, the camera
// position (set by move, and fitted to a box by cameraPosition(BoundingBox) with Web Mercator over
// the view's size), the camera listeners and the gesture flags. Draws nothing.
package com.yandex.mapkit.map

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

class Map(private val view: MapView?) {

    fun interface CameraCallback {
        fun onMoveFinished(completed: Boolean)
    }

    val mapObjects: MapObjectCollection = MapObjectCollection(this, null)
    private val cameraListeners = mutableListOf<CameraListener>()

    var cameraPosition: CameraPosition = CameraPosition(Point(0.0, 0.0), 0f, 0f, 0f)
        private set

    /**
     * These flags are only stored, and no gestures occur here; on the real map they allow or block
     * rotating and tilting.
     */
    var isRotateGesturesEnabled: Boolean = true
    var isTiltGesturesEnabled: Boolean = true

    fun cameraPosition(box: BoundingBox): CameraPosition {
        val north = max(box.southWest.latitude, box.northEast.latitude)
        val south = min(box.southWest.latitude, box.northEast.latitude)
        val east = max(box.southWest.longitude, box.northEast.longitude)
        val west = min(box.southWest.longitude, box.northEast.longitude)
        val x0 = mercatorX(west)
        val x1 = mercatorX(east)
        val y0 = mercatorY(north)
        val y1 = mercatorY(south)
        val width = view?.width?.takeIf { it > 0 }?.toDouble() ?: DEFAULT_SIZE_PX
        val height = view?.height?.takeIf { it > 0 }?.toDouble() ?: DEFAULT_SIZE_PX
        var zoom = MAX_ZOOM
        if (x1 > x0) zoom = min(zoom, log2(width / (256 * (x1 - x0))))
        if (y1 > y0) zoom = min(zoom, log2(height / (256 * (y1 - y0))))
        zoom = max(0.0, zoom)
        val target = Point(latitudeOf((y0 + y1) / 2), (west + east) / 2)
        return CameraPosition(target, zoom.toFloat(), cameraPosition.azimuth, cameraPosition.tilt)
    }

    fun move(position: CameraPosition) {
        move(position, null, null)
    }

    /**
     * The animation is ignored: the camera jumps at once, listeners hear one change with finished
     * true and the callback gets true at once, where the real map animates and reports in-between
     * positions with finished false.
     */
    fun move(position: CameraPosition, animation: Animation?, callback: CameraCallback?) {
        cameraPosition = position
        mapObjects.recluster()
        cameraListeners.toList().forEach {
            it.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true)
        }
        callback?.onMoveFinished(true)
    }

    fun addCameraListener(listener: CameraListener) {
        cameraListeners.add(listener)
    }

    fun removeCameraListener(listener: CameraListener) {
        cameraListeners.remove(listener)
    }

    internal companion object {
        private const val MAX_ZOOM = 21.0
        private const val DEFAULT_SIZE_PX = 512.0

        /** World pixel coordinates of a point at a zoom (256-pixel tiles). */
        fun toPixels(point: Point, zoom: Float): Pair<Double, Double> {
            val scale = 256 * 2.0.pow(zoom.toDouble())
            return mercatorX(point.longitude) * scale to mercatorY(point.latitude) * scale
        }

        private fun mercatorX(longitude: Double) = (longitude + 180) / 360

        private fun mercatorY(latitude: Double): Double {
            val lat = Math.toRadians(latitude.coerceIn(-85.05112878, 85.05112878))
            return (1 - ln(tan(lat) + 1 / cos(lat)) / PI) / 2
        }

        private fun latitudeOf(y: Double) = Math.toDegrees(atan(sinh(PI * (1 - 2 * y))))
    }
}
