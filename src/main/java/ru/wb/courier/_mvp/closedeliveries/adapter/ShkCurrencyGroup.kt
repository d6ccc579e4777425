/*
 * Holds a count and a BigDecimal sum tied to one CurrencyId, compared field by field.
 */
package ru.wb.courier._mvp.closedeliveries.adapter

import java.math.BigDecimal

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId

data class ShkCurrencyGroup(
    val count: Int,
    val currencyId: CurrencyId,
    val sum: BigDecimal
)
