/*
 * Lists why a delivery to a postamat failed, gives each reason Russian display text, and converts
 * both ways with PositionStatus; any status without a postamat counterpart becomes UNKNOWN.
 */
package ru.wb.courier._mvp.postamatmoscow.domain.models

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus

/**
 * value is the numeric code kept with each reason, and UNKNOWN uses -1.
 */
enum class PostamatDeliveryUnsuccessReason(val value: Int) {
    UNKNOWN(-1),
    TOO_BIG(201),
    NO_VACANT_CELLS(202);

    fun humanString() = when (this) {
        TOO_BIG -> "Не поместился в постамат по размеру/весу"
        NO_VACANT_CELLS -> "Не поместился в постамат (нет свободных ячеек)"
        // The code is added to the text so the shown message names the value, which is always -1
        // here.
        UNKNOWN -> "Неизвестная причина $value"
    }

    fun toPositionStatus(): PositionStatus =
        when (this) {
            TOO_BIG -> PositionStatus.POSTAMAT_DELIVERY_TOO_BIG
            NO_VACANT_CELLS -> PositionStatus.POSTAMAT_DELIVERY_NO_VACANT_CELLS
            UNKNOWN -> PositionStatus.UNKNOWN
        }

    companion object {
        /**
         * Maps a PositionStatus back to a reason. The when has no else, so a new PositionStatus
         * constant will not compile until it is listed here.
         */
        fun toPositionStatus(status: PositionStatus): PostamatDeliveryUnsuccessReason =
            when (status) {
                PositionStatus.ACCEPTED,
                PositionStatus.DID_NOT_FIT,
                PositionStatus.MISSING_EQUIPMENT,
                PositionStatus.WRONG_ITEM,
                PositionStatus.MISSING_OR_WRONG_OR_DEFECT,
                PositionStatus.SUSPECTED_DEFECT,
                PositionStatus.RETURNED,
                PositionStatus.NOT_RETURNED,
                PositionStatus.POSTPONEMENT,
                PositionStatus.UNKNOWN ->
                    UNKNOWN
                PositionStatus.POSTAMAT_DELIVERY_TOO_BIG -> TOO_BIG
                PositionStatus.POSTAMAT_DELIVERY_NO_VACANT_CELLS -> NO_VACANT_CELLS
            }
    }
}
