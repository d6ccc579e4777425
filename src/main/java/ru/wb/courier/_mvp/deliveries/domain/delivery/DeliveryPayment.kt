/*
 * Represents a payment as an amount, target type, payment type and currency, whatever its source.
 * Two extension functions build it from either a local payment report or a stored payment entity
 * by copying those four fields.
 */
package ru.wb.courier._mvp.deliveries.domain.delivery

import java.math.BigDecimal

import ru.wb.courier._mvp.deliverytasks.data.entities.PaymentEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.LocalPaymentReportEntity
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.PaymentTargetType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyId
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PaymentType

class DeliveryPayment(
    val amount: BigDecimal,
    val targetType: PaymentTargetType,
    val type: PaymentType,
    val currencyId: CurrencyId,
) {
    companion object {
        /**
         * Both converters pass fields by position, so they depend on the constructor's parameter
         * order, and no value is transformed.
         */
        fun LocalPaymentReportEntity.toDeliveryPayment(): DeliveryPayment {
            return DeliveryPayment(
                this.amount,
                this.targetType,
                this.type,
                this.currencyId,
            )
        }

        fun PaymentEntity.toDeliveryPayment(): DeliveryPayment {
            return DeliveryPayment(
                this.amount,
                this.targetType,
                this.type,
                this.currencyId,
            )
        }
    }
}
