/*
 * Maps server notification payloads into one Room row type, with one factory for regular and one
 * for NPD notifications. Both kinds share the table and its id key, and a nested partial type lets
 * the DAO rewrite only the status column.
 */
package ru.wb.courier._mvp.notificationsnew.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.ZonedDateTime
import ru.wb.courier._mvp.notificationsnew.data.NotificationDto
import ru.wb.courier._mvp.notificationsnew.data.NotificationPayloadType
import ru.wb.courier._mvp.notificationsnew.data.NotificationStatus
import ru.wb.courier._mvp.notificationsnew.data.NotificationType
import ru.wb.courier._mvp.notificationsnew.data.NotifyNpdDto

@Entity(tableName = "notifications")
data class NotificationEntity constructor(
    val dt: ZonedDateTime,
    @PrimaryKey
    val id: Long,
    val notificationTitle: String?,
    val notificationText: String,
    val payloadType: NotificationPayloadType?,
    val status: NotificationStatus,
    val type: NotificationType
) {

    val isNew: Boolean
        get() = status == NotificationStatus.NEW

    val isNpd: Boolean
        get() = type == NotificationType.NPD

    companion object {
        /**
         * Regular notifications carry a read time, not a status. No readDt gives NEW, any readDt
         * gives ACKNOWLEDGED, and type is always REGULAR.
         */
        fun fromResponse(newNotification: NotificationDto): NotificationEntity =
            NotificationEntity(
                dt = newNotification.dt,
                id = newNotification.id,
                notificationTitle = newNotification.notificationTitle,
                notificationText = newNotification.notificationText,
                payloadType = newNotification.payloadType,
                status = if (newNotification.readDt == null) NotificationStatus.NEW else NotificationStatus.ACKNOWLEDGED,
                type = NotificationType.REGULAR
            )

        /**
         * NPD notifications keep the server's status unchanged, have no payload type and are
         * tagged NPD. Because id is the primary key for both kinds, an NPD and a regular
         * notification with the same id end up in one row.
         */
        fun fromNpdResponse(notification: NotifyNpdDto): NotificationEntity =
            NotificationEntity(
                dt = notification.createdAt,
                id = notification.id,
                notificationTitle = notification.title,
                notificationText = notification.message,
                payloadType = null,
                status = notification.status,
                type = NotificationType.NPD
            )
    }

    data class NotificationStatusUpdateEntity(
        val id: Long,
        val status: NotificationStatus
    )
}
