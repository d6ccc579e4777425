/*
 * Checks SignupValidator's rules on a single field specification and on a whole SignupModel
 * against each vacancy's form settings. validate returns only the first failing check as a
 * SignupValidationResult, while validateAll fills a message for every failing field, so the same
 * model is run through both and then fixed step by step to reach the next failing check.
 */
package ru.wb.courier._mvp.signup.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.wb.courier._mvp.signup.model.SignupValidator.validate
import ru.wb.courier._mvp.signup.model.SignupValidator.validateAll

class SignupValidatorTest {

    @Test
    fun hiddenFieldsPassAndOptionalOnesAreCheckedOnlyWhenFilled() {
        val digits = FieldSpecification.default<String?>().copy(requiredCond = Validators.strRegexValidator("^[0-9]+$"))
        assertFalse(digits.validate(null))
        // A hidden field passes whatever it holds, even text the regex rejects, and stops counting
        // as required.
        assertTrue(digits.copy(visible = false).validate("abc"))
        assertFalse(digits.copy(visible = false).required())
        // An optional field treats a blank value as empty and passes it, but once it holds text
        // that text must still match the regex, so "12a" fails.
        assertTrue(digits.copy(required = false).validate(" "))
        assertFalse(digits.copy(required = false).validate("12a"))
    }

    @Test
    fun firstFailingFieldDecidesWhileTheFormShowsEveryError() {
        val auto = SignupFormSettings.vacancyBaseAuto()
        val model = SignupModel(passportSurname = "ivanov", primaryPhone = "79990000004", externalPhoneNumber = "79990000004")
        assertEquals(SignupValidationResult.ERROR_DATA_PASSPORT_SURNAME, model.validate(auto))
        val all = model.validateAll(auto)
        assertEquals("Основной и дополнительный телефоны не должны совпадать", all.samePhones)
        assertEquals("Не выбрана вакансия", all.office)
        assertTrue(all.hasAnyProblems())

        // A hyphenated Cyrillic surname and an empty patronymic pass, so with the name fields and
        // birth date fixed the phone comparison becomes the first failing check.
        model.passportSurname = "Иванов-Петров"
        model.passportName = "Иван"
        model.passportFamilyName = ""
        model.passportBirthDate = org.threeten.bp.LocalDate.of(1990, 1, 1)
        assertEquals(SignupValidationResult.ERROR_SAME_PHONES, model.validate(auto))
        // Outsized couriers give no second phone, so the phones are not compared.
        assertEquals(SignupValidationResult.ERROR_DATA_OFFICE, model.validate(SignupFormSettings.vacancyOutsized()))
        // The driver's licence is checked for the car form only; the foot form leaves that message
        // null.
        assertNull(model.validateAll(SignupFormSettings.vacancyFoot()).drivers_number)
        assertEquals("Не указано", model.validateAll(auto).drivers_number)
    }
}
