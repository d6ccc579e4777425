/*
 * Value pairing a service key with its price, prepaid flag and activation rule.
 */
package ru.wb.courier._mvp.deliveries.domain.delivery

import java.math.BigDecimal

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ActivationRule

data class PositionService(
    val activationRule: ActivationRule,
    val isPrepaid: Boolean,
    val price: BigDecimal,
    val serviceKey: String,
)
