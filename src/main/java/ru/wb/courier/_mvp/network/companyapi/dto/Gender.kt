/*
 * Maps the one-letter gender codes "M" and "F" to enum values and throws on any other code.
 */
package ru.wb.courier._mvp.network.companyapi.dto

enum class Gender(val value: String) {
    MALE(value = "M"),
    FEMALE(value = "F");

    companion object {
        private val map = values().associateBy(Gender::value)

        fun fromString(value: String): Gender = map[value]
            ?: throw IllegalStateException("$value is incorrect Gender value")
    }
}
