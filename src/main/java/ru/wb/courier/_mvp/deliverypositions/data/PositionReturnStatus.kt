/*
 * Return-status counterpart of the delivery statuses: an integer code, isOk true only for
 * RETURNED, a Russian label, and PositionStatus conversion by that code.
 */
package ru.wb.courier._mvp.deliverypositions.data

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus

enum class PositionReturnStatus(val value: Int, val isOk: Boolean) {
    UNKNOWN(0, false),
    RETURNED(-100, true),
    NOT_RETURNED(12, false),
    POSTPONEMENT(13, false);

    fun toHumanString() = when (this) {
        RETURNED -> "Возвращено"
        NOT_RETURNED -> "Отказ"
        UNKNOWN -> "Неизвестно"
        POSTPONEMENT -> "Перенос"
    }

    fun toPositionStatus() = PositionStatus.fromInt(this.value)

    companion object {
        val map = values().associateBy(PositionReturnStatus::value)
        // Unlisted codes, such as 2, map to UNKNOWN.
        fun fromInt(type: Int) = map[type] ?: UNKNOWN
    }
}
