/*
 * Gson model of a push payload; each field is read from the JSON key named in its @SerializedName.
 */
package ru.wb.courier.fcm

import com.google.gson.annotations.SerializedName

data class FcmPayload(
    @SerializedName("v")
    val notificationJson: String,
    @SerializedName("title")
    val notificationTitle: String,
    @SerializedName("message")
    val notificationMessage: String,
    @SerializedName("time_to_live")
    val timeToLive: Long
)
