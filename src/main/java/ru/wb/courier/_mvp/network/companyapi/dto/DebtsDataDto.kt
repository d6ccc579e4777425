/*
 * Gson response wrapper for a list of open debts, which may be null.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

import ru.wb.courier._mvp.debt.data.DebtDto

data class DebtsDataDto(
	@SerializedName("openDebts") val openDebts: List<DebtDto>?
)
