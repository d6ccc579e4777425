/*
 * Pairs a list of delivery search results with total and completed counts.
 */
package ru.wb.courier._mvp.deliveries.domain

data class DeliveriesWithStat(

    val deliveriesSearchResult: List<DeliverySearchResult>,

    val totalCount: Int,

    val completedCount: Int,

)
