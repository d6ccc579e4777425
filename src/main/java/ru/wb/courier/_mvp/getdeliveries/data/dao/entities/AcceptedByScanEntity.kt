/*
 * Room row linking a task, delivery, item and position key. taskUid is the primary key, so each
 * task has at most one row.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao.entities

import androidx.room.Entity
import java.util.UUID

@Entity(tableName = "accepted_by_scan")
data class AcceptedByScanEntity(
    val deliveryUid: UUID,
    val itemUid: UUID,
    val positionKey: String,
    @androidx.room.PrimaryKey
    val taskUid: UUID
) {
    companion object {
        const val TABLE_NAME = "accepted_by_scan"
    }
}
