/*
 * Gson shape of a reply that holds only an access_token field.
 */
package ru.wb.courier._mvp.signin.entity

import com.google.gson.annotations.SerializedName

data class TokenOnBehalfDto(
    @SerializedName("access_token")
    val accessToken: String
)
