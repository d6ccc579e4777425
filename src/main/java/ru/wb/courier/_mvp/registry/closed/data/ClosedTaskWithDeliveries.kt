/*
 * Pairs a closed task's id with the closed deliveries that belong to it.
 */
package ru.wb.courier._mvp.registry.closed.data

data class ClosedTaskWithDeliveries(
    val taskId: Long,
    val deliveries: List<ClosedDelivery>,
)
