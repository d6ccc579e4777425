/*
 * Notification statuses; with no annotations, Gson matches JSON by exact constant name.
 */
package ru.wb.courier._mvp.notificationsnew.data

enum class NotificationStatus {
    NEW,
    ACKNOWLEDGED,
    ARCHIVED
}
