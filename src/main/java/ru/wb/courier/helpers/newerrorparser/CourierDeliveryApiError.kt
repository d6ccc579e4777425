/*
 * Maps the Courier Delivery API error body for both Moshi and Gson: err_msg and code are required,
 * while internal_code may be null. The companion constants are internal_code values that callers
 * can compare against.
 */
package ru.wb.courier.helpers.newerrorparser

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourierDeliveryApiError(
    @field:SerializedName("err_msg") @Json(name = "err_msg") val error: String,
    @field:SerializedName("code") @Json(name = "code") val code: Int,
    @field:SerializedName("internal_code") @Json(name = "internal_code") val internalCode: String?
) {
    companion object {
        const val INTERNAL_CODE_ALREADY_SENT = "PG_TDR_IDEMP"
        const val INTERNAL_CODE_RV_CONFLICT = "PG_TDR_CONFLICT"
        const val INTERNAL_CODE_RV_CONFLICT2 = "PG_CONFLICT_RV"
    }
}
