/*
 * Holds the sold and total amounts for one currency as exact BigDecimal values.
 */
package ru.wb.courier._mvp.registry.closed.data

import java.math.BigDecimal

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId

data class CurrencySum(
    val currencyId: CurrencyId,
    val sold: BigDecimal,
    val total: BigDecimal,
)
