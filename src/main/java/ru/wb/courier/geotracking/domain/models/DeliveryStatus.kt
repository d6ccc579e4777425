/*
 * Derives a delivery's status from one of three inputs (a report-and-contact entity, a
 * delivery-task entity or a network DTO), each paired with a map from position status to count.
 * All three functions apply the same order: no report gives OPEN; for POSTAMAT_MOSCOW, any
 * position without a transaction status keeps it OPEN; a postponement reason gives POSTPONEMENT;
 * otherwise the map's keys decide between ALL_SOLD and NOT_ALL_SOLD. The three copies must be kept
 * in step, or the same delivery would get different statuses depending on its source.
 */
package ru.wb.courier.geotracking.domain.models

import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_DeliveryTask
import ru.wb.courier._mvp.deliverytasks.data.entities.composed.Delivery_Report_Positions_ContactInfo
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod

enum class DeliveryStatus {

    ALL_SOLD,
    NOT_ALL_SOLD,
    POSTPONEMENT,
    OPEN;

    companion object {

        /**
         * The result depends only on whether the report exists, the shipping method, the
         * positions' transaction statuses, the report's postponement reason and which keys the map
         * holds.
         */
        fun fromEntity(
            entity: Delivery_Report_Positions_ContactInfo,
            positionStatusToCountMap: Map<PositionStatus, Int>
        ): DeliveryStatus {
            // A delivery with no report is always OPEN, whatever the map holds, through the return
            // at the end.
            if (entity.delivery.report != null) {

                if (entity.delivery.smId == ShippingMethod.POSTAMAT_MOSCOW) {
                    // With an empty position list, any() is false, so a reported postamat delivery
                    // falls through to the normal checks.
                    if (entity.positions.any { it.position.statusTransaction == null }) {
                        return OPEN
                    }
                }

                // The postponement reason is checked first, so a report with a reason is
                // POSTPONEMENT even when the map would give ALL_SOLD.
                return when {
                    entity.delivery.report.postponementReason != null -> POSTPONEMENT
                    // Only key presence matters, never the counts: {DID_NOT_FIT: 0} still gives
                    // NOT_ALL_SOLD, while an empty map gives ALL_SOLD even if the delivery has no
                    // positions.
                    !positionStatusToCountMap.containsKey(PositionStatus.POSTPONEMENT) &&
                            !positionStatusToCountMap.containsKey(PositionStatus.DID_NOT_FIT) &&
                            !positionStatusToCountMap.containsKey(PositionStatus.MISSING_EQUIPMENT) &&
                            !positionStatusToCountMap.containsKey(PositionStatus.NOT_RETURNED) &&
                            !positionStatusToCountMap.containsKey(PositionStatus.SUSPECTED_DEFECT) &&
                            !positionStatusToCountMap.containsKey(PositionStatus.WRONG_ITEM) &&
                            !positionStatusToCountMap.containsKey(PositionStatus.MISSING_OR_WRONG_OR_DEFECT) ->
                        ALL_SOLD
                    else -> NOT_ALL_SOLD
                }
            }

            return OPEN
        }

        /**
         * Same rules as the function above, read from the delivery-task entity.
         */
        fun fromEntity(
            entity: Delivery_DeliveryTask,
            positionStatusCountMap: Map<PositionStatus, Int>
        ): DeliveryStatus {
            if (entity.delivery.report != null) {

                if (entity.delivery.smId == ShippingMethod.POSTAMAT_MOSCOW) {
                    if (entity.positions.any { it.position.statusTransaction == null }) {
                        return OPEN
                    }
                }

                return when {
                    entity.delivery.report.postponementReason != null -> POSTPONEMENT
                    !positionStatusCountMap.containsKey(PositionStatus.POSTPONEMENT) &&
                            !positionStatusCountMap.containsKey(PositionStatus.DID_NOT_FIT) &&
                            !positionStatusCountMap.containsKey(PositionStatus.MISSING_EQUIPMENT) &&
                            !positionStatusCountMap.containsKey(PositionStatus.NOT_RETURNED) &&
                            !positionStatusCountMap.containsKey(PositionStatus.SUSPECTED_DEFECT) &&
                            !positionStatusCountMap.containsKey(PositionStatus.WRONG_ITEM) &&
                            !positionStatusCountMap.containsKey(PositionStatus.MISSING_OR_WRONG_OR_DEFECT) ->
                        ALL_SOLD
                    else -> NOT_ALL_SOLD
                }
            }

            return OPEN
        }

        /**
         * Same rules for network data: the report is read from deliveryReport, and a position
         * counts as unfinished when its statusInfo is null.
         */
        fun fromDto(
            delivery: DeliveryTaskDto.DeliveryDto,
            positionStatusCountMap: Map<PositionStatus, Int>
        ): DeliveryStatus {
            if (delivery.deliveryReport != null) {

                if (delivery.smId == ShippingMethod.POSTAMAT_MOSCOW) {
                    if (delivery.positions.any { it.statusInfo == null }) {
                        return OPEN
                    }
                }

                return when {
                    delivery.deliveryReport.postponementReason != null -> POSTPONEMENT
                    !positionStatusCountMap.containsKey(PositionStatus.POSTPONEMENT) &&
                            !positionStatusCountMap.containsKey(PositionStatus.DID_NOT_FIT) &&
                            !positionStatusCountMap.containsKey(PositionStatus.MISSING_EQUIPMENT) &&
                            !positionStatusCountMap.containsKey(PositionStatus.NOT_RETURNED) &&
                            !positionStatusCountMap.containsKey(PositionStatus.SUSPECTED_DEFECT) &&
                            !positionStatusCountMap.containsKey(PositionStatus.WRONG_ITEM) &&
                            !positionStatusCountMap.containsKey(PositionStatus.MISSING_OR_WRONG_OR_DEFECT) ->
                        ALL_SOLD
                    else -> NOT_ALL_SOLD
                }
            }

            return OPEN
        }
    }
}
