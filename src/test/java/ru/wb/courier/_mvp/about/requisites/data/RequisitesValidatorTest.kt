/*
 * Plain unit tests of RequisitesValidator, run without Robolectric, on how the required fields and
 * their lengths change with the country.
 */
package ru.wb.courier._mvp.about.requisites.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RequisitesValidatorTest {

    /**
     * Validates the model with its country set against the field model RequisitesAdapter builds
     * for the upper case code. It returns the five field errors in the order inn, bic, bank,
     * payment, swift.
     */
    private fun errors(country: String, model: UpdateBankDetailsModel): List<String?> =
        RequisitesValidator.validate(model.copy(country = country), RequisitesAdapter.createModel(country.uppercase()))
            .let { listOf(it.innField.error, it.bicField.error, it.bankField.error, it.paymentField.error, it.swiftField.error) }

    @Test
    fun requiredFieldsAndLengthsFollowTheCountry() {
        val kz = UpdateBankDetailsModel("900101300123", "HSBKKZKX", "KZ86125KZT5004100100", bankName = "Банк")
        assertEquals(listOf<String?>(null, null, null, null, null), errors("kz", kz))
        val bad = errors("kz", kz.copy(inn = "90010130012A", bic = "HSBKKZK", bankAccount = "KZ86125KZT500410010", bankName = ""))
        // Each change breaks one rule: a letter in the INN, a BIC one character short, an empty
        // bank name and an account one character short. All four give the required-field message,
        // while swift stays free of errors.
        assertTrue(bad.take(4).all { it == "Обязательное поле" } && bad[4] == null)

        assertEquals(null, errors("kg", UpdateBankDetailsModel("12345678901234", "123456", "1234567890123456", bankName = "Банк"))[3])
        // Same length as the passing account above but with letters, so only the payment field
        // fails.
        assertEquals("Обязательное поле", errors("kg", UpdateBankDetailsModel("12345678901234", "123456", "12345678901234AB", bankName = "Банк"))[3])
        // Armenia asks for the account only: 12 to 16 digits.
        assertEquals(listOf(null, null, null, "Обязательное поле", null), errors("am", UpdateBankDetailsModel(bankAccount = "12345678901")))
        // Twelve digits is the shortest account that passes, where eleven above fails.
        assertEquals(listOf<String?>(null, null, null, null, null), errors("am", UpdateBankDetailsModel(bankAccount = "123456789012")))
    }
}
