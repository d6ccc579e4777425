/*
 * Describes a single payment of a task's delivery: amount, payment type, target and currency.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities

import java.math.BigDecimal
import java.util.UUID
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.PaymentTargetType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PaymentType

data class PaymentEntity(
    val amount: BigDecimal,
    val deliveryKey: String,
    val targetType: PaymentTargetType,
    val taskUid: UUID,
    val type: PaymentType,
    val currencyId: CurrencyId
) {

    /**
     * Kept out of the constructor, so equals, hashCode and copy ignore it; defaults to 0 until
     * assigned.
     */
    var id: Int = 0

}
