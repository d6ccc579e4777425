/*
 * Holds one money total with its currency; the footer prints one line per total.
 */
package ru.wb.courier._mvp.closedeliveries.shklist

import java.math.BigDecimal

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId

data class CurrencySum (
    val sum: BigDecimal,
    val currencyId: CurrencyId
)
