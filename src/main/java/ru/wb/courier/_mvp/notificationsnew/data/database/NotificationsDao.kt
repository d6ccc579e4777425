/*
 * Room access to the notifications table: one-shot and observed reads sorted by dt descending,
 * inserts that overwrite rows with the same id, status-only updates, and deletes of all rows, by
 * type, by id or by a list of ids.
 */
package ru.wb.courier._mvp.notificationsnew.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Singleton
import ru.wb.courier._mvp.notificationsnew.data.NotificationType

@Dao
@Singleton
abstract class NotificationsDao {
    @Query("SELECT * FROM notifications ORDER BY `dt` DESC")
    abstract fun getNotifications(): List<NotificationEntity>

    /**
     * Unlike getNotifications, Room re-emits this list whenever the notifications table changes.
     */
    @Query("SELECT * FROM notifications ORDER BY `dt` DESC")
    abstract fun observeNotifications(): Observable<List<NotificationEntity>>

    @Query("SELECT * FROM notifications WHERE id = :id")
    abstract fun observeNotificationById(id: Long): Observable<NotificationEntity>

    /**
     * REPLACE deletes any row with the same id and writes the new one, so re-fetched notifications
     * overwrite local ones, including their status.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNotifications(list: List<NotificationEntity>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNotification(notification: NotificationEntity): Completable

    /**
     * Uses the partial status entity, so each matching id gets only its status column changed and
     * all other columns stay as stored.
     */
    @Update(entity = NotificationEntity::class)
    abstract fun updateNotifications(updates: List<NotificationEntity.NotificationStatusUpdateEntity>): Completable

    @Query("DELETE FROM notifications")
    abstract fun clear(): Completable

    @Query("DELETE FROM notifications WHERE type = :type")
    abstract fun clearNpdNotifications(type: NotificationType): Completable

    @Query("DELETE FROM notifications WHERE id = :id")
    abstract fun deleteNotification(id: Long): Completable

    @Query("DELETE FROM notifications WHERE id in (:ids)")
    abstract fun deleteNotifications(ids: List<Long>): Completable
}
