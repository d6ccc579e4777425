/*
 * Gson-mapped bank requisites with every field nullable, so any key absent from the JSON stays
 * null and callers must check each value.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

data class BankDetailsDto(
    @SerializedName("bank_account") val account: String?,
    @SerializedName("bic") val bic: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("correspondent_account") val correspondentAccount: String?,
    @SerializedName("swift") val swift: String?,
    @SerializedName("inn") val inn: String?,
)
