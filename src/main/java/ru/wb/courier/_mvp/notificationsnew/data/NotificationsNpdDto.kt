package ru.wb.courier._mvp.notificationsnew.data

import com.google.gson.annotations.SerializedName

internal data class NotificationsNpdDto(
    @SerializedName("notifications") val notifications: List<NotificationNpdDto>
)
