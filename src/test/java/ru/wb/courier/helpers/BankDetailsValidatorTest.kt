/*
 * Unit tests of BankDetailsValidator. A BIC must be nine digits starting with 04, and an account
 * number must be twenty digits whose check digit agrees with the BIC. Each failing case is one
 * digit or one length step away from the valid input.
 */
package ru.wb.courier.helpers

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BankDetailsValidatorTest {

    @Test
    fun bicHasNineDigitsStartingWith04() {
        assertTrue(BankDetailsValidator.validateBic("044525225"))
        assertFalse(BankDetailsValidator.validateBic("04452522"))
        assertFalse(BankDetailsValidator.validateBic("144525225"))
    }

    @Test
    fun accountCheckDigitIsComputedAgainstTheBic() {
        assertTrue(BankDetailsValidator.validateAccountNumber("40817810899910004312", "044525225"))
        // Differs from the valid account in a single digit, so the check digit no longer matches.
        assertFalse(BankDetailsValidator.validateAccountNumber("40817810999910004312", "044525225"))
        assertFalse(BankDetailsValidator.validateAccountNumber("4081781089991000431", "044525225"))
    }
}
