package ru.wb.courier._mvp.notificationsnew.data

internal enum class NotificationType {
    REGULAR,
    NPD
}
