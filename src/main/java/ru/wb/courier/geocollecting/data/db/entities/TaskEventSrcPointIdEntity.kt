/*
 * Room row that records a date-time against a source point id; the id is the primary key, so each
 * point has at most one row.
 */
package ru.wb.courier.geocollecting.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import org.threeten.bp.LocalDateTime

@Entity(tableName = "task_event_src_point_id")
data class TaskEventSrcPointIdEntity(
  @PrimaryKey
  @ColumnInfo(name = "src_point_id")
  val srcPointId: Long,
  @ColumnInfo(name = "dt")
  val dt: LocalDateTime,
)
