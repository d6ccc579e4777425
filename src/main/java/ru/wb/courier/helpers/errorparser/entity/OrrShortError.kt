/*
 * Holds three optional strings from a JSON error body: message, error and error_description, the
 * last exposed as description.
 */
package ru.wb.courier.helpers.errorparser.entity

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrrShortError(
        @SerializedName("message") @Json(name = "message") val message: String?,
        @SerializedName("error") @Json(name = "error") val error: String?,
        @SerializedName("error_description") @Json(name = "error_description") val description: String?
)
