/*
 * Wraps a Delivery together with the search criteria it matched, and is Serializable.
 */
package ru.wb.courier._mvp.deliveries.domain

import java.io.Serializable
import ru.wb.courier._mvp.deliveries.domain.delivery.Delivery
import ru.wb.courier._mvp.deliveries.domain.delivery.Delivery.Companion.toDelivery
import ru.wb.courier._mvp.deliveries.search.SearchCriteriaMatch
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_DeliveryTask

data class DeliverySearchResult(

    val delivery: Delivery,

    val searchCriteriaMatches: List<SearchCriteriaMatch>,

) : Serializable {

    companion object {

        /**
         * Converts a stored delivery-with-task record through toDelivery and attaches an empty
         * match list, so no criteria are reported as matched.
         */
        fun Delivery_DeliveryTask.toDeliverySearchResult(): DeliverySearchResult = DeliverySearchResult(
            delivery = this.toDelivery(),
            searchCriteriaMatches = emptyList(),
        )

    }

}
