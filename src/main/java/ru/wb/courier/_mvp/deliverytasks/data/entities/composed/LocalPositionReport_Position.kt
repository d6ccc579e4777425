/*
 * Pairs a stored local position report with the position row that has the same sku_id.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities.composed

import androidx.room.Embedded
import androidx.room.Relation
import ru.wb.courier._mvp.deliverytasks.data.entities.PositionEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPositionReportEntity

/**
 * The embedded report must expose an sku_id column, and position stays null when no PositionEntity
 * matches it.
 */
data class LocalPositionReport_Position(

    @Embedded
    val localPositionReport: LocalPositionReportEntity,

    @Relation(parentColumn = "sku_id", entityColumn = "sku_id", entity = PositionEntity::class)
    val position: PositionEntity?,

    )
