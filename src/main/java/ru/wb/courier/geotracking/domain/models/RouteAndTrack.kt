/*
 * Pairs a route, made of buildings that group deliveries, with a track built from the same
 * deliveries and a Geotrack. fromDeliveriesAndGeotrack runs two independent pipelines over the
 * same inputs. The delivery events are merged, collapsed and bunched into the track, while the
 * deliveries are merged with those events, collapsed and grouped into buildings for the route. The
 * polyline, scheduled points and task-in-work event pass from the geotrack unchanged. The empty()
 * factories give all-empty lists and a null event.
 */
package ru.wb.courier.geotracking.domain.models

import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.domain.LatLngDt
import ru.wb.courier.geotracking.domain.models.route.MergedBuilding
import ru.wb.courier.geotracking.domain.models.route.MergedDelivery
import ru.wb.courier.geotracking.domain.models.track.Geotrack
import ru.wb.courier.geotracking.domain.models.track.MergedDeliveryEvent
import ru.wb.courier.geotracking.domain.models.track.MergedDeliveryEventsBunch
import ru.wb.courier.geotracking.domain.models.track.TaskInWorkEvent
import ru.wb.courier.geotracking.domain.proximity.RouteCollapser
import ru.wb.courier.geotracking.domain.proximity.TrackCollapser

data class RouteAndTrack(

    val route: Route,
    val track: Track
) {

    data class Route(
        val mergedBuildings: List<MergedBuilding>
    ) {

        /**
         * Computed once at construction as the sum of each building's deliveries, so buildings
         * with 2 and 3 deliveries give 5. Being a body property, it is left out of equals and
         * copy.
         */
        val deliveriesCount = mergedBuildings.sumOf { it.deliveries.size }

        companion object {

            fun empty() = Route(emptyList())
        }
    }

    data class Track(
        val mergedDeliveryEventsBunches: List<MergedDeliveryEventsBunch>,
        val polyline: List<LatLng>,
        val scheduledPoints: List<LatLngDt>,
        val taskInWorkEvent: TaskInWorkEvent?
    ) {

        companion object {

            fun empty() = Track(emptyList(), emptyList(), emptyList(), null)
        }
    }

    companion object {

        fun empty() = RouteAndTrack(Route.empty(), Track.empty())

        fun fromDeliveriesAndGeotrack(deliveries: List<DeliveryForGeotracking>, geotrack: Geotrack): RouteAndTrack {
            // The track pipeline works on events; each step consumes the previous step's output,
            // so the order merge, collapse, bunch is fixed.
            val mergedDeliveryEvents = MergedDeliveryEvent.merge(deliveries, geotrack.deliveryEvents)
            val collapsedEvents = TrackCollapser.collapseByProximity(mergedDeliveryEvents)
            val mergedDeliveryEventsBunches = MergedDeliveryEventsBunch.getMergedDeliveryEventsBunches(collapsedEvents)

            // The route pipeline also reads geotrack.deliveryEvents, so route and track both
            // reflect the same recorded events.
            val mergedDeliveries = MergedDelivery.merge(deliveries, geotrack.deliveryEvents)
            val collapsedDeliveries = RouteCollapser.collapseByProximity(mergedDeliveries)
            val buildings = MergedBuilding.getBuildings(collapsedDeliveries)

            return RouteAndTrack(
                route = Route(buildings),
                track = Track(
                    mergedDeliveryEventsBunches = mergedDeliveryEventsBunches,
                    polyline = geotrack.polyline,
                    scheduledPoints = geotrack.scheduledPoints,
                    taskInWorkEvent = geotrack.taskInWorkEvent
                )
            )
        }
    }
}
