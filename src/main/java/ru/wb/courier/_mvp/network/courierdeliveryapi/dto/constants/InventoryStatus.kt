/*
 * Integer inventory statuses; fromInt maps any unmatched code, such as 4, to UNKNOWN, which also
 * owns the code 0.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

enum class InventoryStatus(val value: Int) {
    UNKNOWN(0),
    COURIER(1),
    MISSING(2),
    RETURNED(3)
    ;

    companion object {
        private val map = values().associateBy(InventoryStatus::value)

        fun fromInt(type: Int): InventoryStatus = map[type] ?: UNKNOWN
    }
}
