/*
 * Maps server error integers to named codes and falls back to NONE for unknown codes.
 */
package ru.wb.courier._mvp.network.companyapi

enum class CompanyApiErrorCode(val code: Int) {
    NONE(0),

    NO_WB_LK(1001);

    companion object {
        private val map = values().associateBy(CompanyApiErrorCode::code)
        fun fromInt(code: Int) = map[code] ?: NONE
    }
}
