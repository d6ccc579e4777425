/*
 * Declares how a route is drawn on the map and how taps on clusters, building placemarks and
 * pharma points reach callers as Rx streams.
 */
package ru.wb.courier.geotracking.ui.map.route

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.geotracking.domain.models.RouteAndTrack
import ru.wb.courier.geotracking.domain.models.route.MergedBuilding
import ru.wb.courier.shared.geo.domain.Pharma

interface IRouteRenderer {

    fun render(
        route: RouteAndTrack.Route,
        adjustMapPosition: Boolean,
        isGeotrackingOn: Boolean
    )

    fun onClusterTap(): Observable<List<MergedBuilding>>

    fun onBuildingPlacemarkTap(): Observable<MergedBuilding>

    fun onPharmaTap(): Observable<Pharma>

}
