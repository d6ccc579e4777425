/*
 * Reports whether a phone change is confirmed, with a nullable new number and camelCase JSON keys.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

data class PhoneChangeStatusDto(
    @SerializedName("phoneConfirmed")
    val phoneConfirmed: Boolean,
    @SerializedName("newPhone")
    val newPhone: String?
)
