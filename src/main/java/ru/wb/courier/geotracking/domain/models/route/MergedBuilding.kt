/*
 * Groups merged deliveries into buildings, one building for each distinct delivery location.
 */
package ru.wb.courier.geotracking.domain.models.route

import java.io.Serializable
import ru.wb.courier.common.domain.LatLng

data class MergedBuilding(
    val deliveries: List<MergedDelivery>,
    val location: LatLng,
) : Serializable {
    companion object {
        fun getBuildings(deliveriesMergedDelivery: Collection<MergedDelivery>): List<MergedBuilding> {
            // Buildings follow the order in which each location first appears, and empty input
            // yields an empty list.
            return deliveriesMergedDelivery.groupBy { it.delivery.location }.map { (location, deliveries) -> MergedBuilding(deliveries, location) }
        }
    }
}
