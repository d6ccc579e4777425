/*
 * Identifies a delivery by its own UUID plus its task's UUID, and data-class equality compares
 * both.
 */
package ru.wb.courier._mvp.registry.closed.data

import java.util.UUID

data class DeliveryKey(
    val deliveryUid: UUID,
    val taskUid: UUID
)
