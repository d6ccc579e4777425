/*
 * Converts delivery task DTOs into per-task bundles of storage entities (contacts, deliveries,
 * task, payments, positions, Rv). fromDtos builds one delivery lookup across the whole batch and
 * passes it to every task's conversion.
 */
package ru.wb.courier._mvp.deliverytasks.data.mapper

import ru.wb.courier._mvp.deliverytasks.data.entities.ContactInfoEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.DeliveryTaskEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.PaymentEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.PositionEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.RvEntity
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto

data class DeliveryTaskEntities(
    val contactInfos: List<ContactInfoEntity>,
    val deliveries: List<DeliveryEntity>,
    val deliveryTask: DeliveryTaskEntity,
    val payments: List<PaymentEntity>,
    val positions: List<PositionEntity>,
    val rv: RvEntity
) {
    companion object {
        /**
         * Returns one bundle per input task, in input order, and an empty input gives an empty
         * list. Example: two tasks that each have a delivery to point 5 for recipient 7 on the
         * same display date share one key holding both deliveries.
         */
        fun fromDtos(deliveryTasks: List<DeliveryTaskDto>): List<DeliveryTaskEntities> {
            // Deliveries of all tasks, grouped by destination point, recipient and display date
            val deliveriesByPoint = deliveryTasks
                .flatMap { dto -> dto.deliveries.map { dto.displayDate() to it } }
                .groupBy { (displayDate, delivery) ->
                    Triple(
                        delivery.dstPoint.pointId,
                        delivery.recipientId,
                        displayDate
                    )
                }
                .mapValues { (_, value) -> value.map { it.second } }

            return deliveryTasks.map { entity -> entity.toEntities(deliveriesByPoint) }
        }
    }
}
