/*
 * Classifies a delivery into one of five states from its report and its positions' statuses,
 * applying the same rules to a network DTO and to two composed local entities. Each extension
 * checks in a fixed order: no report gives OPEN, then a postponement reason gives POSTPONED. For
 * POSTAMAT_MOSCOW deliveries whose positions carry statuses, a successful status gives
 * POSTAMAT_INCOMPLETE_BY_COURIER, and failed statuses alone give POSTAMAT_INCOMPLETE_BY_POSTAMAT.
 * Every other case is COMPLETED. sortWeight ranks the states so that ascending order puts the
 * postamat cases first.
 */
package ru.wb.courier._mvp.deliveries.domain.delivery

import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_DeliveryTask
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_Report_Positions_ContactInfo
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod

enum class DeliveryState {

    OPEN,

    COMPLETED,

    POSTPONED,

    POSTAMAT_INCOMPLETE_BY_COURIER,

    POSTAMAT_INCOMPLETE_BY_POSTAMAT;

    companion object {

        fun DeliveryTaskDto.DeliveryDto.getDeliveryState(): DeliveryState {
            // The report check comes first, so a delivery without a report is OPEN whatever its
            // positions hold.
            if (this.deliveryReport == null) return DeliveryState.OPEN
            // Postponement takes priority over any postamat position status.
            if (this.deliveryReport.postponementReason != null) return DeliveryState.POSTPONED

            // Example: postamat positions with statuses [success, failure, none] give
            // POSTAMAT_INCOMPLETE_BY_COURIER, because one success is enough even when another
            // position failed.
            if (this.smId == ShippingMethod.POSTAMAT_MOSCOW &&
                this.positions.any { it.statusInfo?.status != null }
            ) {
                if (this.positions.any { it.statusInfo?.status?.isSuccess() == true }) {
                    return DeliveryState.POSTAMAT_INCOMPLETE_BY_COURIER
                }
            }
            // This is reached only when no position status is successful. For example, [failure,
            // none] gives POSTAMAT_INCOMPLETE_BY_POSTAMAT. A non-postamat delivery, or a postamat
            // one with no statuses, falls through to COMPLETED.
            if (this.smId == ShippingMethod.POSTAMAT_MOSCOW) {
                if (this.positions.any { it.statusInfo?.status != null }) {
                    if (this.positions.none { it.statusInfo?.status?.isSuccess() == true }) {
                        if (this.positions.any { it.statusInfo?.status?.isSuccess() == false }) {
                            return DeliveryState.POSTAMAT_INCOMPLETE_BY_POSTAMAT
                        }
                    }
                }
            }
            return DeliveryState.COMPLETED
        }

        /**
         * Applies the same rules as the DTO version but reads each position's statusTransaction,
         * where the success check sits one level deeper, on status.status.
         */
        fun Delivery_DeliveryTask.getDeliveryState(): DeliveryState {
            if (this.delivery.report == null) return DeliveryState.OPEN
            if (this.delivery.report.postponementReason != null) return DeliveryState.POSTPONED

            if (this.delivery.smId == ShippingMethod.POSTAMAT_MOSCOW &&
                this.positions.any { it.position.statusTransaction?.status != null }
            ) {
                if (this.positions.any { it.position.statusTransaction?.status?.status?.isSuccess() == true }) {
                    return DeliveryState.POSTAMAT_INCOMPLETE_BY_COURIER
                }
            }
            if (this.delivery.smId == ShippingMethod.POSTAMAT_MOSCOW) {
                if (this.positions.any { it.position.statusTransaction?.status != null }) {
                    if (this.positions.none { it.position.statusTransaction?.status?.status?.isSuccess() == true }) {
                        if (this.positions.any { it.position.statusTransaction?.status?.status?.isSuccess() == false }) {
                            return DeliveryState.POSTAMAT_INCOMPLETE_BY_POSTAMAT
                        }
                    }
                }
            }
            return DeliveryState.COMPLETED
        }

        /**
         * Repeats the rules for the entity that also carries contact info. Any change to the rules
         * must be mirrored in all three functions to keep the states consistent.
         */
        fun Delivery_Report_Positions_ContactInfo.getDeliveryState(): DeliveryState {
            if (this.delivery.report == null) return DeliveryState.OPEN
            if (this.delivery.report.postponementReason != null) return DeliveryState.POSTPONED

            if (this.delivery.smId == ShippingMethod.POSTAMAT_MOSCOW &&
                this.positions.any { it.position.statusTransaction?.status != null }
            ) {
                if (this.positions.any { it.position.statusTransaction?.status?.status?.isSuccess() == true }) {
                    return DeliveryState.POSTAMAT_INCOMPLETE_BY_COURIER
                }
            }
            if (this.delivery.smId == ShippingMethod.POSTAMAT_MOSCOW) {
                if (this.positions.any { it.position.statusTransaction?.status != null }) {
                    if (this.positions.none { it.position.statusTransaction?.status?.status?.isSuccess() == true }) {
                        if (this.positions.any { it.position.statusTransaction?.status?.status?.isSuccess() == false }) {
                            return DeliveryState.POSTAMAT_INCOMPLETE_BY_POSTAMAT
                        }
                    }
                }
            }
            return DeliveryState.COMPLETED
        }

    }

    /**
     * Lower weight sorts first. Example: ascending order over COMPLETED(50), OPEN(30) and
     * POSTAMAT_INCOMPLETE_BY_COURIER(10) yields the courier case, then OPEN, then COMPLETED.
     */
    fun sortWeight(): Int {
        return when (this) {
            POSTAMAT_INCOMPLETE_BY_COURIER -> 10
            POSTAMAT_INCOMPLETE_BY_POSTAMAT -> 20
            OPEN -> 30
            POSTPONED -> 40
            COMPLETED -> 50
        }
    }

}
