package ru.wb.courier.helpers

import android.text.TextUtils

object SnilsUtils {

    /**
     * Null is never valid; anything else must be exactly 11 digits whose last two equal the
     * computed check sum.
     */
    fun validate(snils: String?): Boolean {
        return snils?.let { validateSnils(it) } ?: false
    }

    private fun validateSnils(snils: String): Boolean {
        if (TextUtils.isDigitsOnly(snils) && snils.length == 11) {
            val checkSum: Int = calculateCheckSum(snils)
            val checkSumFromNumber: Int = Integer.parseInt(snils.substring(9, 11))
            return checkSum == checkSumFromNumber
        }
        return false
    }

    private fun calculateCheckSum(snils: String): Int {
        // Weights run 9 down to 0 over the first ten digits, so the tenth digit adds nothing.
        // Example: 11223344595 gives 9+8+14+12+15+12+12+8+5 = 95, which matches the trailing 95.
        val nums: MutableList<Int> = snils.substring(0, 10)
            .map { it.toString().toInt() }
            .toMutableList()
        var checkSum: Int = 0
        nums.forEachIndexed { index, digit ->
            checkSum += (9 - index) * digit
        }
        return checkResult(checkSum)
    }

    private fun checkResult(sum: Int): Int {
        var res: Int = 0
        when {
            sum < 10 -> {
                // Если как результат суммирования мы получили число, меньшее 10, то это число и есть контрольная сумма.
                res = Integer.parseInt("0$sum")
            }
            sum < 100 -> {
                // Если сумма меньше 100...
                res = sum
            }
            sum <= 101 -> {
                // Если сумма равняется 100 или 101, то контрольная сумма равна 00.
                res = 0
            }
            // E.g. a sum of 150 becomes 49, and 202 becomes 0.
            sum > 101 -> {
                // Если как результат суммирования мы получили число, большее 101, то контрольное число получается
                // как остаток от деления суммы на 101, к которому повторно применяются эти правила.
                res = checkResult(sum % 101)
            }
        }
        return res
    }
}
