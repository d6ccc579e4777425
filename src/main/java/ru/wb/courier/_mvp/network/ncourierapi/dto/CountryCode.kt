/*
 * Gson DTO carrying a volume range from the JSON keys minVol and maxVol.
 */
package ru.wb.courier._mvp.network.ncourierapi.dto

enum class CountryCode(val value: Int) {
    UNKNOWN(0),
    RUS(643),
    ARM(51),
    BLR(112),
    KAZ(398),
    KGZ(417);

    companion object {
        private val map = values().associateBy(CountryCode::value)
        /**
         * An unlisted code such as 999 gives UNKNOWN, and 643 gives RUS.
         */
        fun fromInt(type: Int) = map[type] ?: UNKNOWN
    }
}
