/*
 * Gson-mapped balance reply; BigDecimal keeps the amount's decimal digits exact, unlike Double.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class BalanceInfoDto(
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("has_requisites") val hasRequisites: Boolean,
)
