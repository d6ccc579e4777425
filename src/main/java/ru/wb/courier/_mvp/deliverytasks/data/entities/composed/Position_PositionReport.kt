/*
 * Room relation result that joins a position with the local report whose positionId matches the
 * position's id, or null when no such report exists. Two derived getters compare that local
 * report's status with the remote transaction status.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities.composed

import androidx.room.Embedded
import androidx.room.Relation
import ru.wb.courier._mvp.deliverytasks.data.entities.PositionEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.embedded.PositionStatusResult
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPositionReportEntity

data class Position_PositionReport(
    @Embedded
    val position: PositionEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "positionId"
    )
    val localPositionReport: LocalPositionReportEntity?
) {
    /**
     * True only when a local report exists and its status differs from the remote one. A missing
     * remote transaction yields null here, so any non-null local status counts as being edited.
     */
    val isBeingEdited: Boolean
        get() = localPositionReport != null && localPositionReport.status != position.statusTransaction?.status

    // A local report that differs from the remote one takes precedence over the remote status
    val resultingStatus: PositionStatusResult?
        get() = if (localPositionReport != null && !localPositionReport.isTheSameAsRemote) {
            localPositionReport.status
        } else {
            // Also reached when the local report is flagged as the same as remote, so the remote
            // status wins then.
            position.statusTransaction?.status
        }
}
