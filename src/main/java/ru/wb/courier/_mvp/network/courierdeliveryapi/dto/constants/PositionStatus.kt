/*
 * Delivery and return outcomes of a position, keyed by integer code. fromInt decodes codes into
 * constants, and isSuccess tells the two positive outcomes apart from the rest. toDeliveryStatus
 * and toReturnStatus pass the raw code on to other enums. Two label functions produce Russian
 * display text, and the isPostamat flag changes the wording for postamat deliveries.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

import ru.wb.courier._mvp.deliverypositions.data.PositionDeliveryStatus
import ru.wb.courier._mvp.deliverypositions.data.PositionReturnStatus
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatDeliveryUnsuccessReason

enum class PositionStatus(val value: Int) {
    /**
     * Here UNKNOWN is 0, unlike the -1 used by the other code enums, so an unrecognised status is
     * serialized as 0.
     */
    UNKNOWN(0),
    ACCEPTED(-10),
    DID_NOT_FIT(2),
    MISSING_EQUIPMENT(3),
    WRONG_ITEM(4),
    MISSING_OR_WRONG_OR_DEFECT(9),
    SUSPECTED_DEFECT(103),
    RETURNED(-100),
    NOT_RETURNED(12),
    POSTPONEMENT(13),
    POSTAMAT_DELIVERY_TOO_BIG(201),
    POSTAMAT_DELIVERY_NO_VACANT_CELLS(202);
    companion object {
        private val map = PositionStatus.values().associateBy { it.value }
        /**
         * Lookup goes through the value map. -100 gives RETURNED, and an unlisted code such as 7
         * gives UNKNOWN.
         */
        fun fromInt(type: Int): PositionStatus {
            return map[type] ?: UNKNOWN
        }
    }
    /**
     * Only ACCEPTED (-10) and RETURNED (-100) count as success. Every failure reason and UNKNOWN
     * return false.
     */
    fun isSuccess(): Boolean {
        return this == ACCEPTED || this == RETURNED
    }

    /**
     * Both conversions reuse the same integer code, so these constants and the target enums must
     * share code values.
     */
    fun toDeliveryStatus(): PositionDeliveryStatus = PositionDeliveryStatus.fromInt(value)
    fun toReturnStatus(): PositionReturnStatus = PositionReturnStatus.fromInt(value)
    /**
     * The when covers every constant, so adding a new status fails compilation until it gets a
     * label here and in toShortHumanString. isPostamat changes only the ACCEPTED and RETURNED
     * wording, and the two postamat failures take their text from PostamatDeliveryUnsuccessReason.
     */
    fun toLongHumanString(isPostamat: Boolean): String {
        return when (this) {
            UNKNOWN -> "Неизвестно"
            ACCEPTED -> if (isPostamat) "Курьер загрузил" else "Подошло"
            DID_NOT_FIT -> "Не подошло"
            MISSING_EQUIPMENT -> "Недокомплект"
            WRONG_ITEM -> "Неверное вложение"
            MISSING_OR_WRONG_OR_DEFECT -> "Брак/неверное вложение/недокомплект"
            SUSPECTED_DEFECT -> "Подозрение на брак"
            RETURNED -> if (isPostamat) "Курьер забрал" else "Возвращено"
            NOT_RETURNED -> "Отказ"
            POSTPONEMENT -> "Перенос"
            POSTAMAT_DELIVERY_NO_VACANT_CELLS,
            POSTAMAT_DELIVERY_TOO_BIG -> PostamatDeliveryUnsuccessReason.toPositionStatus(this).humanString()
        }
    }
    /**
     * Matches toLongHumanString except that MISSING_OR_WRONG_OR_DEFECT uses an abbreviated label.
     */
    fun toShortHumanString(isPostamat: Boolean): String {
        return when (this) {
            UNKNOWN -> "Неизвестно"
            ACCEPTED -> if (isPostamat) "Курьер загрузил" else "Подошло"
            DID_NOT_FIT -> "Не подошло"
            MISSING_EQUIPMENT -> "Недокомплект"
            WRONG_ITEM -> "Неверное вложение"
            MISSING_OR_WRONG_OR_DEFECT -> "Брак/НВ/Недокомплект"
            SUSPECTED_DEFECT -> "Подозрение на брак"
            RETURNED -> if (isPostamat) "Курьер забрал" else "Возвращено"
            NOT_RETURNED -> "Отказ"
            POSTPONEMENT -> "Перенос"
            POSTAMAT_DELIVERY_NO_VACANT_CELLS,
            POSTAMAT_DELIVERY_TOO_BIG -> PostamatDeliveryUnsuccessReason.toPositionStatus(this).humanString()
        }
    }
}
