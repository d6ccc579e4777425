/*
 * Locally recorded payment for a task's delivery, optionally tied to one position.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities.localreport

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PaymentType
import java.math.BigDecimal
import java.util.UUID

data class LocalPaymentReportEntity(
    val amount: BigDecimal,
    val deliveryKey: String,
    val positionKey: String?,
    val targetType: PaymentTargetType,
    val taskUid: UUID,
    val type: PaymentType,
    val currencyId: CurrencyId,
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; it
     * starts at 0.
     */
    var id = 0
}
