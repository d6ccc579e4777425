/*
 * Payment kinds keyed by integer code. fromInt maps an unlisted code, such as 7, to UNKNOWN.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

enum class PaymentType(val value: Int) {
    UNKNOWN(-1),
    CASH(1),
    CASHLESS(2),
    PREPAID(3);

    companion object {
        private val map = PaymentType.values().associateBy { it.value }
        fun fromInt(type: Int) = map[type] ?: UNKNOWN
    }
}
