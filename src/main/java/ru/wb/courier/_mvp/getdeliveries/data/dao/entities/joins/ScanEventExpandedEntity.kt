/*
 * Room query result that expands a scan event with the delivery task and the position it refers
 * to, found through its deliveryTaskUid and positionKey columns.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryTaskEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.ScanEventEntity

/**
 * Both relations are nullable, so a scan event still loads when its task or position row is
 * absent, and the literal parent column names must match ScanEventEntity's properties.
 */
@Keep
data class ScanEventExpandedEntity(
    @Embedded
    val scanEvent: ScanEventEntity,
    @Relation(
        parentColumn = "deliveryTaskUid",
        entityColumn = DeliveryTaskEntity.PK
    )
    val deliveryTask: DeliveryTaskEntity?,
    @Relation(
        parentColumn = "positionKey",
        entityColumn = PositionEntity.PK
    )
    val position: PositionEntity?,
)
