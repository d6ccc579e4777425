/*
 * Room query result that follows the link from a position back up, loading the delivery named by
 * the position's delivery-uid column.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionEntity

/**
 * No entity argument is given, so Room takes the related table from the DeliveryEntity field type.
 */
@Keep
data class PositionWithDelivery(
    @Embedded
    val position: PositionEntity,
    @Relation(
        parentColumn = PositionEntity.COLUMN_DELIVERY_UID,
        entityColumn = DeliveryEntity.PK
    )
    val delivery: DeliveryEntity,
)
