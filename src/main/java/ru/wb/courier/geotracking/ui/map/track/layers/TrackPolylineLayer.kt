/*
 * Draws a track as one dashed pink polyline on a MapKit map and keeps the coordinates it was
 * given, so the base MapLayer can read them back through getPoints. render removes this layer's
 * previous map object before adding a new one, so the layer holds at most one polyline object at a
 * time; hide removes that object but keeps the stored points.
 */
package ru.wb.courier.geotracking.ui.map.track.layers

import androidx.core.content.ContextCompat
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.PolylineMapObject
import com.yandex.mapkit.mapview.MapView
import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.yandexmaps.MapLayer

class TrackPolylineLayer(private val mapView: MapView, baseZIndex: Float) : MapLayer(baseZIndex) {

    private var polylineMapObject: PolylineMapObject? = null
    private var polyline: List<LatLng> = emptyList()

    override fun getPoints(): List<LatLng> =
        polyline

    fun hide() {
        polylineMapObject?.also {
            mapView.map.mapObjects.remove(it)
            polylineMapObject = null
        }
    }

    fun render(polyline: List<LatLng>) {
        // Stored before drawing, so getPoints returns the latest track even after hide has removed
        // the drawn line.
        this.polyline = polyline

        polylineMapObject?.also {
            mapView.map.mapObjects.remove(it)
            polylineMapObject = null
        }

        // Each LatLng becomes a MapKit Point in the same order, and the z-index is set through
        // zIndexAdjust relative to the layer's base.
        polylineMapObject = mapView.map.mapObjects.addPolyline(Polyline(polyline.map { Point(it.lat, it.lng) })).apply {
            dashLength = 3f
            gapLength = 3f
            strokeColor = ContextCompat.getColor(CourierApplication.context, R.color.pink_dash)
            strokeWidth = 2f
            zIndex = zIndexAdjust(POLYLINE_ZINDEX)
        }
    }

    companion object {
        private const val POLYLINE_ZINDEX = 0f
    }
}
