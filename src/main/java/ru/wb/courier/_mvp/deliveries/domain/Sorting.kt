/*
 * Sort orders, each with an int code used for storage. fromInt returns null for an unknown code.
 */
package ru.wb.courier._mvp.deliveries.domain

enum class Sorting(
    val value: Int
) {

    DEFAULT(10),

    VISIT_ORDER(20),

    ;

    companion object {

        private val map = values().associateBy(Sorting::value)
        fun fromInt(value: Int) = map[value]

    }

}
