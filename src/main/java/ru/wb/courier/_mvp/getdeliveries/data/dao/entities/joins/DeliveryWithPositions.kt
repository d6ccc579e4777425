/*
 * Room query result pairing one delivery with its positions, each carrying its scan event, and it
 * serves as the child rows of DeliveryTaskWithDeliveries.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.DeliveryEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionEntity

/**
 * Positions are matched where their delivery-uid column equals the delivery's primary key.
 */
@Keep
data class DeliveryWithPositions(
    @Embedded
    val delivery: DeliveryEntity,
    @Relation(
        entity = PositionEntity::class,
        parentColumn = DeliveryEntity.PK,
        entityColumn = PositionEntity.COLUMN_DELIVERY_UID
    )
    val positions: List<PositionWithScanEvent>
)
