/*
 * Maps the server's document-type strings to constants; any unrecognised string becomes UNKNOWN.
 */
package ru.wb.courier._mvp.debt.data

enum class DebtDocType(val value: String?) {
    UNKNOWN(null),
    WRITE_OFF("СписаниеОС"),
    POSTING_OF_GOODS("ОприходованиеТоваров"),
    LOAN_AGREEMENT("ДоговорЗайма");

    companion object {
        private val map = DebtDocType.values().associateBy(DebtDocType::value)
        fun fromString(value: String) = map[value] ?: UNKNOWN
    }
}
