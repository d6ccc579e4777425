/*
 * Integer activation-rule codes; fromInt looks a code up in a prebuilt map and falls back to
 * UNKNOWN, so 3 gives UNKNOWN.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

enum class ActivationRule(val value: Int) {
    UNKNOWN(-1),
    BOUGHT(1),
    REJECTED(2)
    ;

    companion object {
        private val map = values().associateBy(ActivationRule::value)

        fun fromInt(type: Int): ActivationRule = map[type] ?: UNKNOWN
    }
}
