/*
 * Draws a route on a Yandex MapKit map by splitting the work across three layers that share one
 * map view and base z-index: buildings with clustering, the route polyline and pharma points.
 * render passes the route's merged buildings to the building and polyline layers, and may then
 * refit the camera to the points of both. Tap streams come straight from the layers, so
 * subscribers see whatever the layers emit.
 */
package ru.wb.courier.geotracking.ui.map.route

import com.yandex.mapkit.mapview.MapView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import ru.wb.courier.common.yandexmaps.DrawableImageProvider
import ru.wb.courier.common.yandexmaps.MapUtils
import ru.wb.courier.geotracking.domain.models.RouteAndTrack
import ru.wb.courier.geotracking.domain.models.route.MergedBuilding
import ru.wb.courier.geotracking.ui.map.route.imageproviders.MergedBuildingImageProvider
import ru.wb.courier.geotracking.ui.map.route.layers.BuildingsLayer
import ru.wb.courier.geotracking.ui.map.route.layers.PharmaLayer
import ru.wb.courier.geotracking.ui.map.route.layers.RoutePolylineLayer
import ru.wb.courier.shared.geo.domain.Pharma
import ru.wb.courier.shared.imageproviders.ClusterImageProvider

class RouteRenderer private constructor(
    private val mapView: MapView,
    baseZIndex: Float,
    clusterImageProviderFactory: ClusterImageProvider.Factory,
    drawableImageProviderFactory: DrawableImageProvider.Factory,
    mergedBuildingImageProviderFactory: MergedBuildingImageProvider.Factory,
) : IRouteRenderer {

    /**
     * Dependencies arrive by field injection, so create must run only after the injector has
     * filled them; reading a lateinit field before that throws.
     */
    class Factory @Inject constructor() {
        @Inject lateinit var clusterImageProviderFactory: ClusterImageProvider.Factory
        @Inject lateinit var drawableImageProviderFactory: DrawableImageProvider.Factory
        @Inject lateinit var mergedBuildingImageProviderFactory: MergedBuildingImageProvider.Factory

        fun create(
            mapView: MapView,
            baseZIndex: Float = 500f,
        ): RouteRenderer {
            return RouteRenderer(
                mapView,
                baseZIndex,
                clusterImageProviderFactory,
                drawableImageProviderFactory,
                mergedBuildingImageProviderFactory,
            )
        }
    }
    
    /**
     * Layers are built in property initialisers, so they exist as soon as the renderer does and
     * all use the same baseZIndex, which is 500 unless create is given another value.
     */
    private val buildingsLayer = BuildingsLayer(
        mapView = mapView,
        baseZIndex = baseZIndex,
        mergedBuildingImageProviderFactory = mergedBuildingImageProviderFactory,
        clusterImageProviderFactory = clusterImageProviderFactory,
    )

    private val routePolylineLayer = RoutePolylineLayer(
        mapView = mapView,
        baseZIndex = baseZIndex,
    )

    private val pharmaLayer = PharmaLayer(
        mapView = mapView,
        baseZIndex = baseZIndex,
        drawableImageProviderFactory = drawableImageProviderFactory,
    )

    override fun onClusterTap(): PublishSubject<List<MergedBuilding>> = buildingsLayer.onClusterTap()

    override fun onBuildingPlacemarkTap(): Observable<MergedBuilding> = buildingsLayer.onBuildingPlacemarkTap()

    /**
     * The building layer renders before the polyline layer, and both take route.mergedBuildings,
     * so the two stay in step for the same route.
     */
    override fun render(route: RouteAndTrack.Route, adjustMapPosition: Boolean, isGeotrackingOn: Boolean) {
        buildingsLayer.render(
            buildings = route.mergedBuildings,
            isGeotrackingOn = isGeotrackingOn,
        )
        routePolylineLayer.render(route.mergedBuildings)
        if (adjustMapPosition) {
            // Points are read after both renders so the camera fits what was just drawn; for
            // example, 4 building points plus 30 polyline points give a list of 34.
            val points = buildingsLayer.getPoints() + routePolylineLayer.getPoints()
            MapUtils.adjustMapPosition(
                points,
                mapView.map,
            )
        }

    }

    override fun onPharmaTap(): Observable<Pharma> {
        return pharmaLayer.onPharmaTap()
    }

}
