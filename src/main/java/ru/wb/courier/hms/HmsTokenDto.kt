/*
 * Gson body that sends a Huawei push token under the JSON key "hpk_token".
 */
package ru.wb.courier.hms

import com.google.gson.annotations.SerializedName

data class HmsTokenDto(
    @SerializedName("hpk_token") val hpkToken: String,
)
