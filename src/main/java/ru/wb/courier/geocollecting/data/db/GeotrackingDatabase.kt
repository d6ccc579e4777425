/*
 * Room database holding the task-event source-point table; it registers CustomTypeConverters so
 * column types such as the entity's LocalDateTime can be stored, and exposes the table's DAO.
 */
package ru.wb.courier.geocollecting.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import ru.wb.courier.geocollecting.data.db.entities.TaskEventSrcPointIdEntity
import ru.wb.courier.storage.database.CustomTypeConverters

@Database(
  entities = [TaskEventSrcPointIdEntity::class],
  version = GeotrackingDatabase.VERSION,
)
@TypeConverters(CustomTypeConverters::class)
abstract class GeotrackingDatabase : RoomDatabase() {
  companion object {
    const val VERSION = 1
    const val NAME = "GEOTRACKING_DATABASE"
  }

  abstract fun taskEventSrcPointIdDao(): TaskEventSrcPointIdDao
}
