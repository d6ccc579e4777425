/*
 * Room query result that loads a delivery task with its deliveries, and each delivery with its
 * positions and their scan events, through nested relations.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryTaskEntity

/**
 * Deliveries are matched where their delivery-task column equals the task's primary key, and a
 * task with no deliveries gets an empty list.
 */
@Keep
data class DeliveryTaskWithDeliveries(
    @Embedded
    val deliveryTask: DeliveryTaskEntity,
    @Relation(
        entity = DeliveryEntity::class,
        parentColumn = DeliveryTaskEntity.PK,
        entityColumn = DeliveryEntity.COLUMN_DELIVERY_TASK_UID
    )
    val deliveries: List<DeliveryWithPositions>
)
