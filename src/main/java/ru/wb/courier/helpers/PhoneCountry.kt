/*
 * Phone countries with their dialing codes, where RU and KZ share 7.
 */
package ru.wb.courier.helpers

enum class PhoneCountry(val code: String) {
    UNKNOWN(""),
    RU("7"),
    KZ("7"),
    BY("375"),
    KG("996"),
    AM("374") //armenia
}
