/*
 * Draws one polyline through the route's deliveries in the order of their index, replacing the
 * previous polyline on each `render`.
 */
package ru.wb.courier.geotracking.ui.map.route.layers

import androidx.core.content.ContextCompat

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.map.PolylineMapObject

import ru.wb.courier.CourierApplication
import ru.wb.courier.R
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.yandexmaps.MapLayer
import ru.wb.courier.geotracking.domain.models.route.MergedBuilding

class RoutePolylineLayer(
    private val mapView: MapView,
    baseZIndex: Float
) : MapLayer(baseZIndex) {

    companion object {
        private const val POLYLINE_ZINDEX = 15.0f
    }

    private var routePolyline: PolylineMapObject? = null

    private var buildings: List<MergedBuilding> = emptyList()

    /**
     * Reports building locations, not the polyline's delivery points.
     */
    override fun getPoints(): List<LatLng> = buildings.map { it.location }

    fun render(
        buildings: List<MergedBuilding>
    ) {
        this.buildings = buildings
        // Deliveries with a null index are dropped. The rest are ordered by index, so indices 2,
        // 0, 1 are joined in the order 0, 1, 2.
        val polylinePoints = buildings.flatMap { it.deliveries }
            .filter { it.delivery.index != null }
            .sortedBy { it.delivery.index }
            .map { it.delivery.location }
        // Without removing the old polyline first, each render would leave another line on the
        // map.
        routePolyline?.let {
            mapView.map.mapObjects.remove(it)
            routePolyline = null
        }
        // A polyline is added even when no delivery has an index, in which case it has no points.
        routePolyline = mapView.map.mapObjects.addPolyline(Polyline(polylinePoints.map { Point(it.lat, it.lng) }))
        routePolyline!!.strokeColor = ContextCompat.getColor(CourierApplication.context, R.color.geotrack_map_unknown)
        routePolyline!!.strokeWidth = 3.0f
        routePolyline!!.zIndex = zIndexAdjust(POLYLINE_ZINDEX)
    }

}
