/*
 * Holds the unread count; with no SerializedName, Gson reads the JSON field count.
 */
package ru.wb.courier._mvp.notificationsnew.data

data class NotificationsUnreadDto(
    val count: Int
)
