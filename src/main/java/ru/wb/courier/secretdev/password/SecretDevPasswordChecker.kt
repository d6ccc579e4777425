package ru.wb.courier.secretdev.password

import org.threeten.bp.LocalDate
import javax.inject.Inject

class SecretDevPasswordChecker @Inject constructor() {

    fun isValid(password: String): Boolean {
        val localDate = LocalDate.now()

        // Format "WW_DD": day of week (1..7) and day of month, both zero-padded to two digits
        val expectedPassword = "${"${localDate.dayOfWeek.value}"
            .padStart(2, '0')}_${"${localDate.dayOfMonth}"
            .padStart(2, '0')}"

        return expectedPassword == password
    }
}
