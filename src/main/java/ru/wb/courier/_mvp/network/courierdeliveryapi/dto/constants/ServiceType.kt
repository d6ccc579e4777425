/*
 * Service kinds keyed by string code. "DP" gives PAID_DELIVERY, and any unmatched string gives
 * UNKNOWN.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

enum class ServiceType(val value: String) {
    UNKNOWN(""),
    PAID_DELIVERY("DP");

    companion object {
        private val map = ServiceType.values().associateBy { it.value }
        fun fromString(type: String) = map[type] ?: UNKNOWN
    }
}
