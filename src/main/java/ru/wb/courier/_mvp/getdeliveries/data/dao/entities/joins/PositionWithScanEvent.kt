/*
 * Room query result joining a position to the scan event whose positionKey column holds the
 * position's primary key.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao.entities.joins

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

import ru.wb.courier._mvp.getdeliveries.data.dao.entities.PositionEntity
import ru.wb.courier._mvp.getdeliveries.data.dao.entities.ScanEventEntity

/**
 * The scan event is nullable, so an unscanned position loads with null, and the literal column
 * name must match ScanEventEntity.positionKey.
 */
@Keep
data class PositionWithScanEvent(
    @Embedded
    val position: PositionEntity,
    @Relation(
        parentColumn = PositionEntity.PK,
        entityColumn = "positionKey"
    )
    val scanEvent: ScanEventEntity?,
)
