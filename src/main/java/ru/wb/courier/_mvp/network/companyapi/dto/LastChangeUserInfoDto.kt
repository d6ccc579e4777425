/*
 * Holds the latest user-info change's log id, its reason and a validity flag that may be null.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

data class LastChangeUserInfoDto(
    @SerializedName("is_valid")
    val isValid: Boolean?,

    @SerializedName("log_id")
    val logId: Int,

    @SerializedName("reason")
    val reason: String
)
