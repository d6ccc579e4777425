/*
 * Pairs a composed delivery-task entity with the criteria it matched, and converts itself into the
 * domain search result.
 */
package ru.wb.courier._mvp.deliveries.search

import java.io.Serializable

import ru.wb.courier._mvp.deliveries.domain.DeliverySearchResult
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_DeliveryTask

internal data class EntitySearchResult(
    val entity: Delivery_DeliveryTask,
    val searchCriteriaMatches: List<SearchCriteriaMatch>
) : Serializable {

    fun toDeliverySearchResult(): DeliverySearchResult {
        // Converts through the extension declared in DeliverySearchResult's scope, then copy
        // replaces the result's match list with this one's.
        return with(DeliverySearchResult) { entity.toDeliverySearchResult() }.copy(searchCriteriaMatches = searchCriteriaMatches)
    }
}
