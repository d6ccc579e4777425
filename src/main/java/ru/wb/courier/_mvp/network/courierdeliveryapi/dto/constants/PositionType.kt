/*
 * Position kinds by integer code. fromInt maps any unlisted code, such as 3, to UNKNOWN.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

enum class PositionType(val value: Int) {
    UNKNOWN(-1),
    FOR_SALE(0),
    FOR_RETURN(1),
    SERVICE(2);

    companion object {
        private val map = PositionType.values().associateBy { it.value }
        fun fromInt(type: Int) = map[type] ?: UNKNOWN
    }
}
