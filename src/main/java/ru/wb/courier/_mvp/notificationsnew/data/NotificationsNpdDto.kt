/*
 * Gson wrapper for the notifications array, one NotificationNpdDto per element.
 */
package ru.wb.courier._mvp.notificationsnew.data

import com.google.gson.annotations.SerializedName

data class NotificationsNpdDto(
    @SerializedName("notifications") val notifications: List<NotificationNpdDto>
)
