/*
 * Gson shape of a phone token reply: the token and the milliseconds until another request.
 */
package ru.wb.courier._mvp.signin.entity

import com.google.gson.annotations.SerializedName

data class PhoneTokenDto(
    @SerializedName("till_next_request")
    val msTillNextRequest: Long,
    @SerializedName("token")
    val token: String?
)
