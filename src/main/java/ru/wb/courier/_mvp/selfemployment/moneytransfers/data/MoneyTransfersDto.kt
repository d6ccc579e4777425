/*
 * Gson model of the transfers response, which holds the income entries and a warning string under
 * their JSON names.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.data

import com.google.gson.annotations.SerializedName

import ru.wb.courier._mvp.selfemployment.moneytransfers.data.dto.MoneyTransferDto

data class MoneyTransfersDto(
    @SerializedName("incomes")
    val incomes: List<MoneyTransferDto>,
    @SerializedName("warning")
    val warning: String
)
