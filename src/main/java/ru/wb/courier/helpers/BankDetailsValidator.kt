/*
 * Validates a nine-digit BIK starting with 04. Validates a twenty-digit account number starting
 * with 40, checked by a weighted checksum over the BIK's last three digits followed by the
 * account.
 */
package ru.wb.courier.helpers

import android.text.TextUtils

object BankDetailsValidator {

    fun validateBic(bic: String): Boolean {
        return bic.matches(Regex("^\\d{9}$")) &&
            bic.startsWith("04")
    }

    fun validateAccountNumber(accountNumber: String, bic: String): Boolean {
        return validateBic(bic) &&
            TextUtils.isDigitsOnly(accountNumber) &&
            accountNumber.length == 20 &&
            accountNumber.startsWith("40") &&
            (bic.takeLast(3) + accountNumber).mapIndexed { i, c ->
                (c.code % 10) * coeffForAccountNumber[i]
            }.sum() % 10 == 0
    }

    // Весовые коэффициенты контрольной суммы: последние 3 цифры БИК + 20 цифр номера счёта
    private val coeffForAccountNumber = listOf(
        7, 1, 3, 7, 1, 3, 7, 1, 3,
        7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1
    )
}
