package ru.wb.courier._mvp.notificationsnew.data

internal enum class NotificationStatus {
    NEW,
    ACKNOWLEDGED,
    ARCHIVED
}
