package ru.wb.courier._mvp.notificationsnew.data

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

/**
 * id - это номер сообщения на бэке
 * */
data class NotifyNpdDto(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: NotificationStatus,
    @SerializedName("created_at") val createdAt: ZonedDateTime
)
