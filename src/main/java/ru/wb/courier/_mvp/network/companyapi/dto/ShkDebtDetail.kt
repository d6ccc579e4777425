/*
 * Holds one shkID debt entry that Gson reads, and maps it to ShkDebtModel.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ShkDebtDetail(
	@SerializedName("shkID")
	val shkId: String,
	@SerializedName("amount")
	val amount: BigDecimal,
	@SerializedName("isNotFound")
	val isNotFound: Boolean,
) {
	/**
	 * Drops isNotFound, and amount becomes price.
	 */
	fun toModel(): ShkDebtModel {
		return ShkDebtModel(shkId, amount)
	}
}
