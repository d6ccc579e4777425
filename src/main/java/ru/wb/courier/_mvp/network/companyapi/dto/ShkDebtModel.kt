/*
 * Plain pair of shk id and price, built by ShkDebtDetail.toModel.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import java.math.BigDecimal

@Deprecated("obsolete")
data class ShkDebtModel(
	val shkId: String,
	val price: BigDecimal,
)
