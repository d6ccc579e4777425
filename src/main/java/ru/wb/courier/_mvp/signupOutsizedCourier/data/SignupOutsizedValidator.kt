/*
 * Checks a stored courier draft against the form settings and turns each failed check into a fixed
 * Russian message.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.data

import ru.wb.courier._mvp.network.companyapi.dto.OutsizedCourierDto

object SignupOutsizedValidator {

    fun OutsizedCourierDto.validateAll(settings: SignupOutsizedFormSetting): SignupOutsizedValidationResult {
        // The ipId rule is applied to supplierId. Each result is the message text for a failed
        // field and null for a passing one.
        val ipIdResult = if (!settings.ipId.validate(supplierId)) "Не указано" else null
        val surNameResult = if (!settings.surname.validate(surName)) "Не указано или указано неверно" else null
        val nameResult = if (!settings.name.validate(name)) "Не указано или указано неверно" else null
        val secondNameResult = if (!settings.secondName.validate(secondName)) "Указано неверно" else null
        // Consent stays a Boolean and is passed through as it is, so true means valid.
        val personalResult = settings.confirmedPersonalDataConsent.validate(personal)

        return SignupOutsizedValidationResult(
            surName = surNameResult,
            name = nameResult,
            secondName = secondNameResult,
            ipId = ipIdResult,
            personal = personalResult
        )
    }
}
