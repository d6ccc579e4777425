/*
 * Maps integer codes to payment target kinds.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities.localreport

enum class PaymentTargetType(val value: Int) {
    UNKNOWN(0),
    DELIVERY(1),
    SERVICE(2),
    ;

    companion object {
        private val map = values().associateBy { it.value }
        /**
         * Looks the code up in the map; any unmatched value, such as 7, yields UNKNOWN.
         */
        fun fromInt(type: Int): PaymentTargetType = map[type] ?: UNKNOWN
    }
}
