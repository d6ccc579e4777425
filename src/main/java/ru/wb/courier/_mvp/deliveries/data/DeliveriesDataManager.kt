/*
 * Reads deliveries joined with their tasks from the DAO and turns them into search results, domain
 * deliveries, postponement info or lists of delivery keys. Each public method wraps a DAO Single
 * and does its conversion in map, so the work runs on subscription. Searching runs every criterion
 * over the same loaded list and then merges the hits per delivery key.
 */
package ru.wb.courier._mvp.deliveries.data

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import ru.wb.courier._mvp.deliveries.domain.DeliverySearchResult
import ru.wb.courier._mvp.deliveries.domain.DeliverySearchResult.Companion.toDeliverySearchResult
import ru.wb.courier._mvp.deliveries.domain.delivery.Delivery
import ru.wb.courier._mvp.deliveries.domain.delivery.Delivery.Companion.toDelivery
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryInfoForPostponement
import ru.wb.courier._mvp.deliveries.search.SearchCriteria.*
import ru.wb.courier._mvp.deliveries.search.Searchers.searchEntity
import ru.wb.courier._mvp.deliverytasks.data.dao.DeliveryTaskDao
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_DeliveryTask
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus

@Singleton
class DeliveriesDataManager @Inject constructor(
    private val deliveryTaskDao: DeliveryTaskDao,
    private val deliveryInfoForPostponementMapper: DeliveryInfoForPostponement.Mapper
) {

    fun searchDeliveries(searchText: String): Single<List<DeliverySearchResult>> {
        return deliveryTaskDao.getDeliveriesWithTasks().map { deliveries ->
            search(deliveries, searchText)
        }
    }

    private fun search(
        deliveries: List<Delivery_DeliveryTask>,
        searchText: String
    ): List<DeliverySearchResult> {
        // Each call yields the matches for one criterion. A delivery hit by both ADDRESS and PHONE
        // appears twice with the same key, and groupBy folds the two into one entry. Because
        // groupBy keeps first-appearance order, the criteria order here decides the result order.
        return listOf(
            searchEntity(deliveries, searchText, ADDRESS),
            searchEntity(deliveries, searchText, ARTICLE),
            searchEntity(deliveries, searchText, BARCODE),
            searchEntity(deliveries, searchText, BRAND_NAME),
            searchEntity(deliveries, searchText, CHRT_NAME),
            searchEntity(deliveries, searchText, COURIER_COMMENT),
            searchEntity(deliveries, searchText, CUSTOMER_NAME),
            searchEntity(deliveries, searchText, PHONE),
            searchEntity(deliveries, searchText, SHK),
            searchEntity(deliveries, searchText, WB_STICKER)
        )
            .flatten()
            .groupBy { delivery -> delivery.delivery.key }
            .map { (_, searchResults) ->
                val (first) = searchResults
                val criteria = searchResults
                    .flatMap { it.searchCriteriaMatches }
                    .distinct()

                // Apart from the merged criteria, every field comes from the first match.
                first.copy(searchCriteriaMatches = criteria)
            }
    }

    /**
     * Returns every stored delivery unfiltered, in DAO order.
     */
    fun getDeliveries(): Single<List<DeliverySearchResult>> {
        return deliveryTaskDao.getDeliveriesWithTasks().map { entities ->
            entities.map { it.toDeliverySearchResult() }
        }
    }

    fun getDelivery(deliveryKey: String): Single<Delivery> {
        return deliveryTaskDao.getDeliveryWithTask(deliveryKey).map { it.toDelivery() }
    }

    fun getDeliveryInfoForPostponement(deliveryKey: String): Single<DeliveryInfoForPostponement> {
        return deliveryTaskDao.getDeliveryWithTask(deliveryKey)
            .map { deliveryInfoForPostponementMapper.fromEntity(it) }
    }

    /**
     * Collects keys of deliveries that have a local report and no position reported locally as
     * POSTPONEMENT. Positions without a local report count as not postponed.
     */
    fun getBeingEditedDeliveryKeys(): Single<List<String>> = deliveryTaskDao.getTasks()
        .map {
            it.flatMap { task -> task.deliveries
                    .filter { delivery ->
                        delivery.localDeliveryReport != null
                                && delivery.positions.none { position ->
                            position.localPositionReport?.status?.status == PositionStatus.POSTPONEMENT
                        }
                    }
                    .map { delivery -> delivery.delivery.key }
            }
        }

}
