/*
 * Maps each supported country to its code string and resolves one from a phone number's leading
 * digits or from a stored code, falling back to RU when nothing matches.
 */
package ru.wb.courier._mvp.registry.data.local.addressdelivery

enum class CountryType(val code: String) {
    RU("RU"),
    BY("BY"),
    KZ("KZ"),
    KG("KG"),
    AM("AM");

    companion object {
        private val map: Map<String, CountryType> =
            CountryType.values().associateBy(CountryType::code)

        /**
         * Prefixes are plain digits with no plus sign; e.g. "375291234567" gives BY, while "+7…"
         * or "8…" falls through to RU.
         */
        fun fromPhone(phoneNumber: String): CountryType {
            return when {
                phoneNumber.startsWith("79") -> {
                    RU
                }
                phoneNumber.startsWith("375") -> {
                    BY
                }
                phoneNumber.startsWith("77") -> {
                    KZ
                }
                phoneNumber.startsWith("996") -> {
                    KG
                }
                phoneNumber.startsWith("374") -> {
                    AM
                }
                else -> {
                    RU
                }
            }
        }

        /**
         * Lookup is exact, so "ru" or an unknown code also yields RU.
         */
        fun fromString(code: String): CountryType = map[code] ?: RU
    }
}
