/*
 * Pairs a BigDecimal money amount with the CurrencyId it is expressed in.
 */
package ru.wb.courier._mvp.closedeliveries.adapter

import java.math.BigDecimal

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId

data class PaymentSum(
    val sum: BigDecimal,
    val currencyId: CurrencyId
)
