/*
 * Checks Russian taxpayer numbers (INN) by their checksum digits. Each public String overload
 * rejects null or non-digit input, turns every character into an Int, and routes by length to a
 * private List overload. validate accepts either 10 or 12 digits, while validate10 and validate12
 * accept only their own length. Any other length, including an empty string, returns false.
 */
package ru.wb.courier.helpers

import android.text.TextUtils
import java.util.ArrayList

/***
 * ИНН юр. лица – это 10-значный цифровой код, а ИНН индивидуального предпринимателя и для физического
 * лица -12 значный.
 * У 10-значного ИНН контрольная последняя цифра, у 12-значного – две последние.
 ***/
object InnUtils {
    fun validate(inn: String?): Boolean {
        var result = false
        if (inn != null && TextUtils.isDigitsOnly(inn)) {
            val arrayInn: MutableList<Int> = ArrayList(inn.length)
            for (i in 0 until inn.length) {
                arrayInn.add(inn[i].toString().toInt())
            }
            val innLength = arrayInn.size
            when (innLength) {
                10 -> {
                    result = validate10(arrayInn)
                }
                12 -> {
                    result = validate12(arrayInn)
                }
                // false
                else -> {}
            }
        }
        return result
    }

    fun validate10(inn: String?): Boolean {
        var result = false
        if (inn != null && TextUtils.isDigitsOnly(inn)) {
            val arrayInn: MutableList<Int> = ArrayList(inn.length)
            for (i in 0 until inn.length) {
                arrayInn.add(inn[i].toString().toInt())
            }
            val innLength = arrayInn.size

            if (innLength == 10) result = validate10(arrayInn)
        }
        return result
    }

    fun validate12(inn: String?): Boolean {
        var result = false
        if (inn != null && TextUtils.isDigitsOnly(inn)) {
            val arrayInn: MutableList<Int> = ArrayList(inn.length)
            for (i in 0 until inn.length) {
                arrayInn.add(inn[i].toString().toInt())
            }
            val innLength = arrayInn.size

            if (innLength == 12) result = validate12(arrayInn)
        }
        return result
    }

    /**
     * The nine weights cover the first nine digits, and the result must equal the tenth digit at
     * index 9.
     */
    private fun validate10(innNumbers: List<Int>): Boolean {
        val coeffs11 = arrayOf(2, 4, 10, 3, 5, 9, 4, 6, 8)

        return (checkDigit(innNumbers, coeffs11) == innNumbers[9])
    }

    private fun validate12(innNumbers: List<Int>): Boolean {
        // These ten weights cover digits 0 to 9 and check the digit at index 10.
        val coeffs11 = arrayOf(7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
        // These eleven weights also cover the first check digit at index 10, so the last digit is
        // valid only if the one before it is.
        val coeffs12 = arrayOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8)

        val checkDigit11 = checkDigit(innNumbers, coeffs11)
        val checkDigit12 = checkDigit(innNumbers, coeffs12)

        return (checkDigit11 == innNumbers[10]) && (checkDigit12 == innNumbers[11])
    }

    /**
     * Sums each weight times the digit at the same position, takes the remainder modulo 11, then
     * modulo 10. For example, a sum of 54 gives 54 % 11 = 10, which becomes 0. The callers' length
     * checks make sure the list has at least as many digits as there are weights.
     */
    private fun checkDigit(innNumbers: List<Int>, coeffs: Array<Int>): Int {
        var i = 0
        var sum = 0
        for (coeff in coeffs) {
            sum += innNumbers[i] * coeff
            i++
        }
        val mod11 = sum % 11
        return mod11%10
    }
}
