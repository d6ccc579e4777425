/*
 * Adapts the shared tweaking collapser to MergedDelivery. It tells the base class where each
 * delivery sits and how to produce a copy moved to a new location.
 */
package ru.wb.courier.geotracking.domain.proximity

import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.common.proximitycollapsing.TweakingProximityCollapser
import ru.wb.courier.geotracking.domain.models.route.MergedDelivery

/**
 * Потомок [TweakingProximityCollapser], который работает и настроен
 * применительно к [MergedDelivery].
 */
class MergedDeliveriesProximityCollapser(
    points: List<MergedDelivery>,
    minProximityMeters: Double = MIN_PROXIMITY_METERS,
) : TweakingProximityCollapser<MergedDelivery>(points, minProximityMeters) {

    override fun getLatLng(point: MergedDelivery): LatLng = point.delivery.location

    /**
     * Builds new instances with copy, replacing only the nested delivery location, so the input
     * delivery is left unchanged.
     */
    override fun tweakLocation(point: MergedDelivery, location: LatLng): MergedDelivery =
        point.copy(delivery = point.delivery.copy(location = location))

    companion object {
        // Default distance threshold in meters passed to the base class.
        const val MIN_PROXIMITY_METERS = 20.0
    }
}
