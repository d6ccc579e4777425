/*
 * Holds the payment total, the item count and the currency that the payments confirmation dialog
 * shows.
 */
package ru.wb.courier._mvp.deliverypayments.confirmation

import java.io.Serializable
import java.math.BigDecimal

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId

data class PaymentsConfirmationArgs(
    val amount: BigDecimal,
    val count: Int,
    val currencyId: CurrencyId
) : Serializable
