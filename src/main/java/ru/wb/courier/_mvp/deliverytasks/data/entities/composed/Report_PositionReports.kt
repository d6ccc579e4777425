/*
 * Room relation result that gathers a task's local delivery report with every local position
 * report and payment report linked by its task_id. Each list is empty when no rows match.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities.composed

import androidx.room.Embedded
import androidx.room.Relation
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalDeliveryReportEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPaymentReportEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPositionReportEntity

data class Report_PositionReports(
    @Embedded
    val localDeliveryReport: LocalDeliveryReportEntity,
    @Relation(
        parentColumn = "task_id",
        entityColumn = "taskId"
    )
    val localPositionReports: List<LocalPositionReportEntity>,
    @Relation(
        parentColumn = "task_id",
        entityColumn = "deliveryTaskId"
    )
    val localPaymentReports: List<LocalPaymentReportEntity>
)
