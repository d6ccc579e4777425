/*
 * fullMask joins a plus sign, the country code and the digit mask.
 */
package ru.wb.courier.helpers

data class PhoneMask(val phoneCountry: PhoneCountry, val digitsMask: String) {
    fun fullMask() = "+${phoneCountry.code}${digitsMask}"
}
