/*
 * Describes one delivery service: its key, its price in the given currency and whether it is
 * prepaid.
 */
package ru.wb.courier._mvp.deliveries.domain.delivery

import java.math.BigDecimal

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId

data class DeliveryService(
    val isPrepaid: Boolean,
    val price: BigDecimal,
    val serviceKey: String,
    val currencyId: CurrencyId,
)
