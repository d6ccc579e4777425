/*
 * Gson body that sends the token under the JSON key fcm_token.
 */
package ru.wb.courier.fcm

import com.google.gson.annotations.SerializedName

data class FcmTokenDto(
    @SerializedName("fcm_token")
    val fcmToken: String
)
