/*
 * Flattens a merged building's deliveries into icon data, one entry per delivery in the same
 * order.
 */
package ru.wb.courier.common.shareddrawers

import ru.wb.courier.geotracking.domain.models.DeliveryStatus
import ru.wb.courier.geotracking.domain.models.route.MergedBuilding

data class MergedBuildingIconModel(
    val deliveries: List<Delivery>,
) {
    data class Delivery(
        val routeIndex: Int?,
        val showTrackIndexes: Boolean,
        val status: DeliveryStatus,
        val trackIndex: Int?,
        val selected: Boolean,
    )

    companion object {
        /**
         * The geotracking flag is copied into every entry, and trackIndex stays null for
         * deliveries that have no event.
         */
        fun from(building: MergedBuilding, isGeotrackingOn: Boolean) = MergedBuildingIconModel(
            deliveries = building.deliveries.map {
                Delivery(
                    routeIndex = it.delivery.index,
                    showTrackIndexes = isGeotrackingOn,
                    status = it.delivery.status,
                    trackIndex = it.event?.index,
                    selected = it.delivery.selected,
                )
            }
        )
    }
}
