/*
 * Room database with a single LogEntity table reached through LogDao. The registered converters
 * let Room store the date-time, throwable and payload fields.
 */
package ru.wb.courier.apilogger

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import ru.wb.courier.apilogger.dao.LogDao
import ru.wb.courier.apilogger.dao.LogEntity

@Database(entities = [LogEntity::class], version = LogDatabase.VERSION)
@TypeConverters(ZonedDateTimeTypeConverter::class, ReasonThrowableTypeConverter::class, PayloadTypeConverter::class)
abstract class LogDatabase : RoomDatabase() {

    abstract fun logDao(): LogDao

    companion object {
        const val DB_NAME = "LOG_DATABASE"
        /**
         * Any change to the LogEntity schema needs a higher VERSION, because Room rejects a
         * changed schema that keeps the same version.
         */
        const val VERSION = 4
    }
}
