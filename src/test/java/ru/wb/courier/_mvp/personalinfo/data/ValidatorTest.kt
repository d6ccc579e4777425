/*
 * Checks the personal-info Validator directly, without any screen: each check returns null for
 * valid input and an error message otherwise.
 */
package ru.wb.courier._mvp.personalinfo.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
class ValidatorTest {

    @Test
    fun snilsAndInnCheckDigitsAreVerified() {
        // The first nine digits weighted 9 down to 1 sum to 95, which equals the last two digits,
        // so 96 fails. Separators are not stripped, so the dashed form is refused.
        assertNull(Validator.snils("11223344595"))
        assertEquals("Некорректный снилс", Validator.snils("11223344596"))
        assertEquals("Некорректный снилс", Validator.snils("112-233-445 95"))
        // A sum of 100 or 101 gives the check number 00.
        assertNull(Validator.snils("92000000300"))

        // The last digit 9 equals the weighted sum 141 of the first eleven digits taken mod 11, so
        // ending in 8 fails.
        assertNull(Validator.inn("500100732259"))
        assertEquals("Некорректный ИНН", Validator.inn("500100732258"))
        // A person's INN has 12 digits; a company's 10-digit INN is refused here.
        assertEquals("Некорректный ИНН", Validator.inn("7707083893"))
    }

    @Test
    fun birthdateMustGiveAnAgeFromTenToHundredYears() {
        val today = LocalDate.now()
        // The age bounds are inclusive to the day. Exactly 10 or exactly 100 years ago passes; one
        // day short of 10 or past 100 fails.
        assertNull(Validator.birthdate(today.minusYears(10)))
        assertNotNull(Validator.birthdate(today.minusYears(10).plusDays(1)))
        assertNull(Validator.birthdate(today.minusYears(100)))
        assertNotNull(Validator.birthdate(today.minusYears(100).minusDays(1)))
        // A passport date in the future is refused.
        assertNotNull(Validator.passportDt(today.plusDays(1)))
    }
}
