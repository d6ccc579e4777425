/*
 * Filters tasks down to matching deliveries. Each delivery is checked against every criterion in
 * the Searching model. A delivery with at least one match becomes an AllDeliverySearchResult
 * holding the delivery, converted with its task, plus its matches. Subclasses supply the tasks and
 * call searchDeliveries.
 */
package ru.wb.courier._mvp.alldeliveries.search.domain.usecases

import ru.wb.courier._mvp.alldeliveries.domain.models.AllDelivery.Companion.toAllDelivery
import ru.wb.courier._mvp.alldeliveries.search.domain.models.AllDeliverySearchResult
import ru.wb.courier._mvp.alldeliveries.search.domain.models.Searching
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_Report_Positions_ContactInfo
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Task_DeliveriesExtended

open class BaseDeliveriesSearcher(
    protected val deliveryTaskDao: DeliveryTaskDao
){

    /**
     * Фильтрация доставок по набору критериев [searching]
     * */
    protected fun searchDeliveries(
        tasks: List<Task_DeliveriesExtended>,
        searching: Searching
    ): List<AllDeliverySearchResult> =
        tasks
            /**
             * Задачи с найденными доставками
             * */
            .flatMap { task ->
                task
                    .deliveries
                    /**
                     * Только те доставки, которые содержат искомый текст
                     * */
                    .flatMap { delivery ->
                        getDeliveryMatches(searching, delivery).let {
                            // A delivery with no matches is dropped: the null is wrapped in a list
                            // and removed by filterNotNull, so a task without matches adds
                            // nothing.
                            if (it.isNotEmpty()) {
                                AllDeliverySearchResult(
                                    delivery = delivery.toAllDelivery(task),
                                    matches = it
                                )
                            } else null
                        }
                        .let { listOf(it) }
                    }
                    .filterNotNull()
            }

    /**
     * Совпадения по критериям
     * */
    private fun getDeliveryMatches(
        searching: Searching,
        delivery: Delivery_Report_Positions_ContactInfo
    ) =
        searching.searchRequest.let {
            // A blank request text yields no matches, so an empty or whitespace-only query returns
            // an empty result rather than every delivery.
            if (it.text.isNotBlank()) {
                // Criteria for which Searcher.search returns null are skipped, leaving one entry
                // per matching criterion in criteria order.
                searching.criteria
                    .mapNotNull { setting ->
                        Searcher.search(delivery, it, setting)
                    }
            } else listOf()
        }


}
