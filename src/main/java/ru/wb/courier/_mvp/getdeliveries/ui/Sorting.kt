/*
 * Maps each sorting mode to an integer code; fromInt returns null for an unknown code.
 */
package ru.wb.courier._mvp.getdeliveries.ui

enum class Sorting(val value: Int) {
    ALPHABET(1), LOCATION(2);

    companion object {
        private val map = values().associateBy(Sorting::value)
        fun fromInt(value: Int) = map[value]
    }
}
