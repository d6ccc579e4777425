/*
 * Maps numeric contract codes to named types, and fromInt turns any unlisted code, such as 6, into
 * Unknown.
 */
package ru.wb.courier._mvp.about.data

enum class ContractType(val value: Int) {
    Unknown(0),
    Worker(1),
    Agreement(2),
    Author(3),
    Nothing(4),
    SelfEmployed(5),
    Offer(55);

    companion object {
        private val map = ContractType.values().associateBy(ContractType::value)

        fun fromInt(type: Int) = map[type] ?: Unknown
    }
}
