/*
 * Pairs a stored local payment report with the position that shares its sku_id, and serves as a
 * nested relation inside Delivery_DeliveryTask.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities.composed

import androidx.room.Embedded
import androidx.room.Relation
import ru.wb.courier._mvp.deliverytasks.data.entities.PositionEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPaymentReportEntity

/**
 * position is null when no PositionEntity has the report's sku_id.
 */
data class LocalPaymentReport_Position(

    @Embedded
    val localPaymentReport: LocalPaymentReportEntity,

    @Relation(parentColumn = "sku_id", entityColumn = "sku_id", entity = PositionEntity::class)
    val position: PositionEntity?,

)
