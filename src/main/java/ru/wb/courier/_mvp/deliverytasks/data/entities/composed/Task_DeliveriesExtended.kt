/*
 * Wraps an embedded delivery task with a list of delivery composites. Unlike the other bundles,
 * this list carries no @Relation annotation.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities.composed

import androidx.room.Embedded
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryTaskEntity

data class Task_DeliveriesExtended(
    @Embedded val deliveryTask: DeliveryTaskEntity,
    val deliveries: List<Delivery_Report_Positions_ContactInfo>
)
