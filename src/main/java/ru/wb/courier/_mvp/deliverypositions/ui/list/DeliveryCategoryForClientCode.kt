package ru.wb.courier._mvp.deliverypositions.ui.list

import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryFullInfo
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PostponementReason
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod

enum class DeliveryCategoryForClientCode {
    /** Все предоплаченные позиции (кроме возвратов) приняты клиентом. */
    SALE,

    /** Позиции приняты не все, и они не отложены целиком. */
    INCOMPLETE_SALE,

    /** Все позиции отложены, причина - клиент сам попросил. */
    POSTPONEMENT_WITH_DATE,

    /** Все позиции отложены не по причине Клиент сам отложил. */
    POSTPONEMENT_WITHOUT_DATE,

    /** Нет предоплаченных позиций, кроме возвратов. */
    RETURNS_ONLY,

    /** У доставки способ доставки - постамат. */
    POSTAMAT_MOSCOW;

    companion object {
        /** Что бы определить как происходить клиент со всей доставкой нужно понять каждой позиции как клиент повел себя,
         * а затем уже по их статусам определить что доставка сделана успешно, если да то как. */
        fun getDeliveryStatusType(delivery: DeliveryFullInfo): DeliveryCategoryForClientCode {
            // Only prepaid positions that are not returns decide the outcome; if none remain, the
            // result is RETURNS_ONLY.
            val positions = delivery.positions.filter { it.isPrepaid && !it.isReturn }

            // Postamat shipping decides the result before any position status is looked at.
            return if (delivery.shippingMethod == ShippingMethod.POSTAMAT_MOSCOW) {
                POSTAMAT_MOSCOW
            } else {
                when {
                    positions.isNotEmpty() && positions.all { it.status?.status == PositionStatus.ACCEPTED } -> SALE
                    positions.isNotEmpty() && positions.all { it.status?.status == PositionStatus.POSTPONEMENT && delivery.postponementData?.reason == PostponementReason.CLIENT_REQUEST } -> POSTPONEMENT_WITH_DATE
                    // A missing postponementData gives a null reason, so such a delivery lands
                    // here rather than in POSTPONEMENT_WITH_DATE.
                    positions.isNotEmpty() && positions.all { it.status?.status == PositionStatus.POSTPONEMENT && delivery.postponementData?.reason != PostponementReason.CLIENT_REQUEST } -> POSTPONEMENT_WITHOUT_DATE
                    // Mixed statuses, or any position with a null status, end up here.
                    positions.isNotEmpty() -> INCOMPLETE_SALE
                    else -> RETURNS_ONLY
                }
            }
        }
    }
}
