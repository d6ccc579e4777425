package ru.wb.courier._mvp.notificationsnew.data

import com.google.gson.annotations.SerializedName

/**
 * @param inn - ИНН
 * @param notify - Содержит сообщения.
 * */
data class NotificationNpdDto(
    @SerializedName("inn") val inn: String,
    @SerializedName("notify") val notify: List<NotifyNpdDto>
)
