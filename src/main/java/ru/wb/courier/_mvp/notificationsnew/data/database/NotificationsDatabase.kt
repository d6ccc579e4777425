/*
 * Declares the Room database that holds only the notifications table, at schema version 2 with
 * schema export on, and registers RoomTypeConverters for its entities and DAOs.
 */
package ru.wb.courier._mvp.notificationsnew.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [NotificationEntity::class],
    exportSchema = true, version = NotificationsDatabase.VERSION
)
@TypeConverters(RoomTypeConverters::class)
abstract class NotificationsDatabase : RoomDatabase() {
    abstract fun getNotificationsDao(): NotificationsDao

    companion object {
        const val NAME = "NOTIFICATIONS_DATABASE"
        const val VERSION = 2
    }
}
