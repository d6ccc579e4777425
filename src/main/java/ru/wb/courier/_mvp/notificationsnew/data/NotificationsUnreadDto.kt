package ru.wb.courier._mvp.notificationsnew.data

internal data class NotificationsUnreadDto(
    val count: Int
)
