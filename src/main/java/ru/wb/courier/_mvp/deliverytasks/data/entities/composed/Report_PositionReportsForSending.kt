/*
 * Room relation result like the plain report bundle, except each position report is loaded as a
 * LocalPositionReport_Position composite, so Room also resolves that type's own relations. Payment
 * reports stay plain entities.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities.composed

import androidx.room.Embedded
import androidx.room.Relation
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalDeliveryReportEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPaymentReportEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPositionReportEntity

data class Report_PositionReportsForSending(
    @Embedded
    val localDeliveryReport: LocalDeliveryReportEntity,
    @Relation(
        entity = LocalPositionReportEntity::class,
        parentColumn = "task_id",
        entityColumn = "taskId"
    )
    val localPositionReports: List<LocalPositionReport_Position>,
    @Relation(
        parentColumn = "task_id",
        entityColumn = "deliveryTaskId"
    )
    val localPaymentReports: List<LocalPaymentReportEntity>
)
