/*
 * Bundles one closed delivery with the list of its delivery positions.
 */
package ru.wb.courier._mvp.registry.closed.data

import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPosition

data class FullClosedDelivery(
    val closedDelivery: ClosedDelivery,
    val positions: List<DeliveryPosition>,
)
