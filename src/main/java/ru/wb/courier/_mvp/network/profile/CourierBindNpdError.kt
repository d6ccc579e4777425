/*
 * Maps bind error codes to enum constants, and any unlisted code, such as 500, resolves to NONE.
 */
package ru.wb.courier._mvp.network.profile

enum class CourierBindNpdError(val code: Int) {
    NONE(code = 0),
    NO_INN_IN_NPD(code = 1002);

    companion object {
        private val map = values().associateBy(CourierBindNpdError::code)
        fun fromInt(code: Int) = map[code] ?: NONE
    }
}
