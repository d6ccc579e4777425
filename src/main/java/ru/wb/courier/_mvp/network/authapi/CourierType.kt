/*
 * Maps integer courier type codes to constants. fromInt falls back to UNKNOWN for codes with no
 * match, such as 1 or 3.
 */
package ru.wb.courier._mvp.network.authapi

enum class CourierType(val value: Int) {
    UNKNOWN(-1),
    NEW(0),
    SELF_EMPLOYED(2),
    OUTSIZED(10),
    FRANCHISE(50),
    ADMIN(100),
    ANOTHER(1000);

    companion object {
        private val map = CourierType.values().associateBy(CourierType::value)
        fun fromInt(type: Int) = map[type] ?: UNKNOWN
    }
}
