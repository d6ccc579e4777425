/*
 * Holds an error's numeric code and optional message, read from the JSON keys code and message by
 * Gson or Moshi.
 */
package ru.wb.courier.helpers.errorparser.entity

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrrError(
        @SerializedName("code") @Json(name = "code") val code: Int,
        @SerializedName("message") @Json(name = "message") val message: String?
)
