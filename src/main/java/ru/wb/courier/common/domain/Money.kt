/*
 * Holds an amount with its currency and formats it for display, while comparison and addition live
 * in MoneyKt.
 */
package ru.wb.courier.common.domain

import java.io.Serializable
import java.math.BigDecimal
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier.helpers.formatting.MoneyFormatter

data class Money(val amount: BigDecimal, val currency: CurrencyId) : Serializable {

    constructor(amountStr: String, currencyId: CurrencyId) : this(BigDecimal(amountStr), currencyId)
    constructor(amountDouble: Double, currencyId: CurrencyId) : this(BigDecimal(amountDouble), currencyId)

    fun formatted(
        withCurrency: Boolean = false,
        withPlus: Boolean = false
    ): String {
        // this > 0 uses the Number comparison, which wraps 0 in the same currency and so cannot
        // throw; zero and negative amounts get no sign.
        val plus = if (withPlus && this > 0) "+" else ""
        return "$plus${MoneyFormatter.format(amount)}${if (withCurrency) " ${currency.symbol()}" else ""}"
    }

    fun currencySymbol() = currency.symbol()

    companion object {
        val ZERO = Money(BigDecimal.ZERO, CurrencyId.RUB)
    }
}
