/*
 * Lists the vacancy kinds by integer code, resolved through a map built from each constant's
 * value.
 */
package ru.wb.courier._mvp.signup.entity

enum class VacancyType(val value: Int) {
    AUTO(1),
    FOOT(2),
    OUTSIZED(3),
    COMPANY(4);

    companion object {
        private val map: Map<Int, VacancyType> = VacancyType.values().associateBy(VacancyType::value)
        fun fromInt(type: Int?): VacancyType? {
            // A null or unmatched code gives null.
            return map[type]
        }
    }
}
