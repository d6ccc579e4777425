/*
 * Maps integer delivery status codes to enum entries that carry an isOk flag and Russian labels.
 * Each entry converts back to PositionStatus through the same integer value.
 */
package ru.wb.courier._mvp.deliverypositions.data

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus

enum class PositionDeliveryStatus(val value: Int, val isOk: Boolean) {
    UNKNOWN(0, false),
    ACCEPTED(-10, true),
    DID_NOT_FIT(2, false),
    MISSING_EQUIPMENT(3, false),
    WRONG_ITEM(4, false),
    MISSING_OR_WRONG_OR_DEFECT(9, false),
    SUSPECTED_DEFECT(103, false),
    POSTPONEMENT(13, false);

    fun toLongHumanString() = when (this) {
        ACCEPTED -> "Подошло"
        DID_NOT_FIT -> "Не подошло"
        MISSING_EQUIPMENT -> "Недокомплект"
        WRONG_ITEM -> "Неверное вложение"
        MISSING_OR_WRONG_OR_DEFECT -> "Брак/неверное вложение/недокомплект"
        UNKNOWN -> "Неизвестно"
        POSTPONEMENT -> "Перенос"
        SUSPECTED_DEFECT -> "Подозрение на брак"
    }

    /**
     * Only MISSING_OR_WRONG_OR_DEFECT has a shortened label; every other entry reuses its long
     * one.
     */
    fun toShortHumanString() = when (this) {
        MISSING_OR_WRONG_OR_DEFECT -> "Брак/НВ/Недокомплект"
        else -> toLongHumanString()
    }

    fun toPositionStatus() = PositionStatus.fromInt(this.value)

    companion object {
        val map = values().associateBy(PositionDeliveryStatus::value)
        // Unlisted codes, such as 5, resolve to UNKNOWN instead of failing.
        fun fromInt(type: Int) = map[type] ?: UNKNOWN
    }
}
