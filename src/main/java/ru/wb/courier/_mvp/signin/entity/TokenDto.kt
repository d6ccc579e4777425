/*
 * Gson shape of a token response with snake_case JSON keys, where expiresIn is in seconds because
 * fromDto multiplies it by 1000.
 */
package ru.wb.courier._mvp.signin.entity

import com.google.gson.annotations.SerializedName

data class TokenDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("token_type")
    val tokenType: String
)
