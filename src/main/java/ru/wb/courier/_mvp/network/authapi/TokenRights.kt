/*
 * Numeric rights levels that TokenParser derives. fromInt maps an integer back to a constant and
 * returns UNKNOWN for values outside -1 to 5.
 */
package ru.wb.courier._mvp.network.authapi

enum class TokenRights(val value: Int) {
    COMPANY_ID(3),
    NOTHING(0),
    UNKNOWN(-1),
    WB_COURIER_AND_EMPLOYEE_ID(1),
    WB_COURIER_ID(2),
    TOKEN_RIGHT_FRANCHISE_ID(4),
    TOKEN_RIGHT_FRANCHISE_AND_COMPANY_ID(5);

    companion object {
        private val map = TokenRights.values().associateBy(TokenRights::value)
        fun fromInt(type: Int) = map[type] ?: UNKNOWN
    }
}
