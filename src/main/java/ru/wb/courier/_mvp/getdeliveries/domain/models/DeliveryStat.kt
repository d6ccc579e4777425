/*
 * Holds taken and total counts for deliveries and for items together.
 */
package ru.wb.courier._mvp.getdeliveries.domain.models

data class DeliveryStat(
    val takenDeliveries: Int,
    val takenItems: Int,
    val totalDeliveries: Int,
    val totalItems: Int
)
