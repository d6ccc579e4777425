/*
 * Collapses delivery events with the default threshold and returns Collapsed wrappers, whose
 * latLng and item fields MergedDeliveryEventsBunch can group by location.
 */
package ru.wb.courier.geotracking.domain.proximity

import ru.wb.courier.common.proximitycollapsing.BoxingProximityCollapser
import ru.wb.courier.geotracking.domain.models.track.MergedDeliveryEvent

object TrackCollapser {

    /**
     * Проксимит коллапсинг для списка [MergedDeliveryEvent].
     */
    fun collapseByProximity(mergedDeliveryEvents: List<MergedDeliveryEvent>): List<BoxingProximityCollapser.Collapsed<MergedDeliveryEvent>> =
        MergedDeliveryEventsProximityCollapser(mergedDeliveryEvents).collapse()
}
