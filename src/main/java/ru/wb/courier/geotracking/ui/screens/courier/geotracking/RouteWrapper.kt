/*
 * Holds the last loaded route and, on every read of routeWithOrdering, returns a copy whose
 * deliveries carry the indices currently reported by the ordering getter. Callers that change a
 * returned route must pass it back to set for later reads to see the change.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotracking

import ru.wb.courier.geotracking.domain.DeliveriesOrderingGetter
import ru.wb.courier.geotracking.domain.models.RouteAndTrack
import ru.wb.courier.geotracking.domain.models.route.MergedDelivery

class RouteWrapper(
    private val deliveriesOrderingGetter: DeliveriesOrderingGetter
) {
    private var _route: RouteAndTrack.Route? = null
    val isSet: Boolean get() = _route != null
    /**
     * 0 until a route is set.
     */
    val deliveriesCount get() = _route?.deliveriesCount ?: 0

    fun set(route: RouteAndTrack.Route) {
        this._route = route
    }

    /**
     * Throws IllegalStateException if read before set. Each read builds new building and delivery
     * lists, so it reflects the ordering at the moment of the read.
     */
    val routeWithOrdering: RouteAndTrack.Route
        get() {
            val currentRoute =
                _route ?: throw IllegalStateException("route is not set in RouteWrapper")
            return currentRoute.copy(
                mergedBuildings = currentRoute.mergedBuildings.map { building ->
                    building.copy(
                        deliveries = building.deliveries.map { enrichWithIndex(it) },
                        location = building.location
                    )
                },
            )
        }

    /**
     * Looks up the index by delivery key.
     */
    private fun enrichWithIndex(delivery: MergedDelivery): MergedDelivery {
        return delivery.copyWithIndex(
            deliveriesOrderingGetter.getOrdering(
                key = delivery.delivery.key
            )
        )
    }
}
