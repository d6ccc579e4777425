package ru.wb.courier.helpers

import android.view.View

import ru.wb.courier.customviews.CustomSnackBar
import ru.wb.courier.customviews.SnackBarType

class Utils {

    companion object {

        /**
         * Each '#' in a mask takes one digit, and any other character is copied into the result as
         * is.
         */
        private val DEFAULT_PHONE_COUNTRY_CODE_MASK =
            mapOf(
                PhoneCountry.RU to PhoneMask(PhoneCountry.RU, " (###) ###-##-##"),
                PhoneCountry.KZ to PhoneMask(PhoneCountry.KZ, " (###) ###-##-##"),
                PhoneCountry.BY to PhoneMask(PhoneCountry.BY, " (##) ###-##-##"),
                PhoneCountry.KG to PhoneMask(PhoneCountry.KG, " (###) ###-###"),
                PhoneCountry.AM to PhoneMask(PhoneCountry.AM, "-##-###-###")
            )

        @JvmStatic
        fun showSnackBar(
            view: View,
            message: String,
            duration: Int = 0,
            snackBarType: SnackBarType = SnackBarType.NOTIFICATION,
            actionText: String = "",
            actionListener: View.OnClickListener? = null
        ) {
            // make may return null, in which case nothing is shown.
            CustomSnackBar.make(view, message, duration, snackBarType, actionText, actionListener)
                ?.show()
        }

        /**
         * returns mask string for detect Country Mask code depends on input user value
         */
        fun getPhoneMaskForInput(input: String): String? {
            val phoneCountry = getCountryCodeForPhone(input)
            return if (DEFAULT_PHONE_COUNTRY_CODE_MASK.containsKey(phoneCountry)) {
                DEFAULT_PHONE_COUNTRY_CODE_MASK[phoneCountry]?.fullMask()
            } else {
                null
            }
        }

        /**
         * simple formats all Phone arrives in any formats
         * to Pattern of call with any Country Mask (+country prefix + phone.. masked)
         */
        fun formatPhone(phone: String?): String {
            var result = ""
            if (phone == null) return result

            // Detection runs on the digits only, so a leading "+" or space does not affect it.
            val phoneCountry = getCountryCodeForPhone(phone.trim().filter { it.isDigit() })
            val mask: String? = getPhoneMaskForPhoneCountryCode(phoneCountry)

            val digitsString = phone.trim().filter { it.isDigit() }
            if (mask.isNullOrEmpty() || phoneCountry == PhoneCountry.UNKNOWN) return "+$digitsString"
            val numberString = digitsString.removePrefix(phoneCountry.code)

            var nextChar = 0
            mask.forEach {
                when (it) {
                    '#' -> {
                        try {
                            result += numberString[nextChar]
                            nextChar++
                        } catch (e: Exception) {
                            // the number is shorter than the mask, return what has been formatted so far
                            return result
                        }
                    }
                    else -> result += it
                }
            }
            return result
        }

        /**
         * @param phoneCountry - country to look up the mask for
         * @return string mask for phone validate
         */
        private fun getPhoneMaskForPhoneCountryCode(phoneCountry: PhoneCountry): String? {
            return if (DEFAULT_PHONE_COUNTRY_CODE_MASK.containsKey(phoneCountry)) {
                DEFAULT_PHONE_COUNTRY_CODE_MASK[phoneCountry]?.fullMask()
            } else null
        }

        /**
         * analyze input user value for prefix and detect PhoneCountry Instance
         *
         * @param phone - string value to analyze
         * @return [PhoneCountry] instance value depends on condition from string input
         */
        private fun getCountryCodeForPhone(phone: String): PhoneCountry {
            // Order matters: "76" and "77" are checked before every other code, so those prefixes
            // resolve to KZ even where a later code would also match.
            return when {
                phone.startsWith("76") || phone.startsWith("77") -> {
                    PhoneCountry.KZ
                }
                phone.startsWith(PhoneCountry.RU.code) -> {
                    PhoneCountry.RU
                }
                phone.startsWith(PhoneCountry.BY.code) -> {
                    PhoneCountry.BY
                }
                phone.startsWith(PhoneCountry.KG.code) -> {
                    PhoneCountry.KG
                }
                phone.startsWith(PhoneCountry.AM.code) -> {
                    PhoneCountry.AM
                }
                else -> {
                    PhoneCountry.UNKNOWN
                }
            }
        }
    }
}
