/*
 * Checks a SignupModel against the rules held in SignupFormSettings. Each field setting supplies
 * validate for one value, and each condition supplies check for the whole model. validate walks
 * these rules in a fixed order and returns only the first failing code, and
 * getValidationErrorMessage turns that code into a string resource id for display. validateAll
 * applies the same rules but fills a SignupFormValidationResult with one message per failing
 * field. Both validate and validateAll are extension functions declared inside the object, so a
 * call site needs this object as its receiver in scope.
 */
package ru.wb.courier._mvp.signup.model

import androidx.annotation.StringRes
import ru.wb.courier.R

object SignupValidator {

    /**
     * The when stops at the first true branch, so branch order decides which single error comes
     * back. For example, a model with a blank surname and a bad INN returns
     * ERROR_DATA_PASSPORT_SURNAME, and the INN error shows up only after the surname passes. Each
     * branch negates its rule, so a passing rule falls through to the next branch, and OK is
     * returned only when every rule passes.
     */
    fun SignupModel.validate(settings: SignupFormSettings): SignupValidationResult = when {
        !settings.passportSurname.validate(passportSurname) -> SignupValidationResult.ERROR_DATA_PASSPORT_SURNAME
        !settings.passportName.validate(passportName) -> SignupValidationResult.ERROR_DATA_PASSPORT_NAME
        !settings.passportFamilyName.validate(passportFamilyName) -> SignupValidationResult.ERROR_DATA_PASSPORT_FAMILY_NAME
        !settings.passportBirthDate.validate(passportBirthDate) -> SignupValidationResult.ERROR_DATA_PASSPORT_BIRTH_DATE
        !settings.externalPhoneNumber.validate(externalPhoneNumber) -> SignupValidationResult.ERROR_DATA_EXTERNAL_PHONE
        // Conditions get the whole model rather than one field. A failure here is reported only
        // after the name, birth date and external phone rules have all passed.
        !settings.matchingPhonesCondition.check(this) -> SignupValidationResult.ERROR_SAME_PHONES
        // Office and vacancy share one code, so if either fails the result is ERROR_DATA_OFFICE.
        // Once the office rule has failed, || skips the vacancy rule.
        !settings.officeId.validate(officeId) || !settings.vacancyId.validate(vacancyId) -> SignupValidationResult.ERROR_DATA_OFFICE

        // This comes before the plain citizenship rule, so a model that fails both returns
        // ERROR_SELF_EMPLOYED_CITIZENSHIP rather than ERROR_DATA_CITIZENSHIP.
        !settings.selfEmployedCitizenshipCondition.check(this) -> SignupValidationResult.ERROR_SELF_EMPLOYED_CITIZENSHIP
        !settings.citizenship.validate(citizenship) -> SignupValidationResult.ERROR_DATA_CITIZENSHIP
        !settings.passportSeriesNumber.validate(passportSeriesNumber) -> SignupValidationResult.ERROR_DATA_PASSPORT_NUMBER
        !settings.passportIssuedDate.validate(passportIssuedDate) -> SignupValidationResult.ERROR_DATA_PASSPORT_ISSUED_DATE
        !settings.passportIssuedBy.validate(passportIssuedBy) -> SignupValidationResult.ERROR_DATA_PASSPORT_ISSUED_BY
        !settings.passportIssuedCode.validate(passportIssuedCode) -> SignupValidationResult.ERROR_DATA_PASSPORT_ISSUED_CODE
        !settings.passportBirthPlace.validate(passportBirthPlace) -> SignupValidationResult.ERROR_DATA_PASSPORT_BIRTH_PLACE
        !settings.address.validate(address) -> SignupValidationResult.ERROR_DATA_ADDRESS
        !settings.factAddress.validate(factAddress) -> SignupValidationResult.ERROR_DATA_FACT_ADDRESS
        !settings.snils.validate(snils) -> SignupValidationResult.ERROR_DATA_SNILS
        !settings.inn.validate(inn) -> SignupValidationResult.ERROR_DATA_INN
        !settings.driversNumber.validate(driversNumber) -> SignupValidationResult.ERROR_DATA_DRIVERS_NUMBER
        !settings.ipName.validate(ipName) -> SignupValidationResult.ERROR_IP_NAME
        // Both confirmations fold into ERROR_NOT_CONFIRMED. Because this is the last check, it
        // surfaces only after every data field above has passed.
        !settings.confirmedCorrectness.validate(confirmedCorrectness) || !settings.confirmedPersonalDataConsent.validate(
            confirmedPersonalDataConsent,
        ) -> SignupValidationResult.ERROR_NOT_CONFIRMED

        else -> SignupValidationResult.OK
    }

    /**
     * Unlike validate, every check runs here. Each field gets null when valid or a message when
     * not, so the form can mark all errors together. For example, if both the surname and the
     * phone-match checks fail, this reports two messages, while validate returns only
     * ERROR_DATA_PASSPORT_SURNAME. Office and vacancy share one office message. Keep these
     * checks in step with validate.
     */
    fun SignupModel.validateAll(settings: SignupFormSettings): SignupFormValidationResult = SignupFormValidationResult(
        passportSurname = if (settings.passportSurname.validate(passportSurname)) null else "Не указано или указано неверно",
        passportName = if (settings.passportName.validate(passportName)) null else "Не указано или указано неверно",
        passportFamilyName = if (settings.passportFamilyName.validate(passportFamilyName)) null else "Указано неверно",
        passportBirthDate = if (settings.passportBirthDate.validate(passportBirthDate)) null else "Не указано",
        external_phone = if (settings.externalPhoneNumber.validate(externalPhoneNumber)) null else "Не указано",
        samePhones = if (settings.matchingPhonesCondition.check(this)) null else "Основной и дополнительный телефоны не должны совпадать",
        selfEmployedCitizenship = if (settings.selfEmployedCitizenshipCondition.check(this)) null else "Неверно выбрано гражданство",
        citizenship = if (settings.citizenship.validate(citizenship)) null else "Не выбрано гражданство",
        passportSeriesNumber = if (settings.passportSeriesNumber.validate(passportSeriesNumber)) null else "Не указано или указано неверно",
        passportIssuedDate = if (settings.passportIssuedDate.validate(passportIssuedDate)) null else "Не указано",
        passportIssuedBy = if (settings.passportIssuedBy.validate(passportIssuedBy)) null else "Не указано",
        passportIssuedCode = if (settings.passportIssuedCode.validate(passportIssuedCode)) null else "Не указано",
        passportBirthPlace = if (settings.passportBirthPlace.validate(passportBirthPlace)) null else "Не указано",
        address = if (settings.address.validate(address)) null else "Не указано",
        factAddress = if (settings.factAddress.validate(factAddress)) null else "Не указано",
        snils = if (settings.snils.validate(snils)) null else "Не указано или указано неверно",
        inn = if (settings.inn.validate(inn)) null else "Не указано или указано неверно",
        drivers_number = if (settings.driversNumber.validate(driversNumber)) null else "Не указано",
        ipName = if (settings.ipName.validate(ipName)) null else "Не указано",
        notConfirmed = if (settings.confirmedCorrectness.validate(confirmedCorrectness) && settings.confirmedPersonalDataConsent.validate(
                confirmedPersonalDataConsent,
            )
        ) {
            // The message is cleared only when both the correctness rule and the consent rule
            // pass. If either one fails, the single combined message covers both.
            null
        } else {
            "Подтвердите согласие на обработку персональных данных и правильность введеных данных"
        },
        office = if (settings.officeId.validate(officeId) && settings.vacancyId.validate(vacancyId)) {
            null
        } else {
            "Не выбрана вакансия"
        },
    )

    /** Соответсвие кода ошибки валидации ресурсу с соответсвующим сообщением */
    @StringRes
    fun getValidationErrorMessage(
        signupValidationResult: SignupValidationResult,
    ): Int? = when (signupValidationResult) {
        // The when has no else branch, so as an expression it must cover every
        // SignupValidationResult case. Adding a new case will not compile until it gets a mapping
        // here.
        SignupValidationResult.ERROR_DATA_DRIVERS_NUMBER -> R.string.signup_validation_error_data_drivers_number
        SignupValidationResult.ERROR_DATA_PASSPORT_SURNAME -> R.string.signup_validation_error_data_passport_surname
        SignupValidationResult.ERROR_DATA_PASSPORT_NAME -> R.string.signup_validation_error_data_passport_name
        SignupValidationResult.ERROR_DATA_PASSPORT_FAMILY_NAME -> R.string.signup_validation_error_data_passport_family_name
        SignupValidationResult.ERROR_DATA_PASSPORT_BIRTH_DATE -> R.string.signup_validation_error_data_passport_birthdate
        SignupValidationResult.ERROR_DATA_PASSPORT_ISSUED_DATE -> R.string.signup_validation_error_data_passport_issueddate
        SignupValidationResult.ERROR_DATA_PASSPORT_NUMBER -> R.string.signup_validation_error_data_passport_number
        SignupValidationResult.ERROR_DATA_PASSPORT_ISSUED_BY -> R.string.signup_validation_error_data_passport_issuedby
        SignupValidationResult.ERROR_DATA_PASSPORT_ISSUED_CODE -> R.string.signup_validation_error_data_passport_issuedcode
        SignupValidationResult.ERROR_DATA_PASSPORT_BIRTH_PLACE -> R.string.signup_validation_error_data_passport_birthplace
        SignupValidationResult.ERROR_DATA_SNILS -> R.string.signup_validation_error_data_snils
        SignupValidationResult.ERROR_DATA_INN -> R.string.signup_validation_error_data_inn
        SignupValidationResult.ERROR_DATA_ADDRESS -> R.string.signup_validation_error_data_address
        SignupValidationResult.ERROR_DATA_FACT_ADDRESS -> R.string.signup_validation_error_data_fact_address
        SignupValidationResult.ERROR_DATA_EXTERNAL_PHONE -> R.string.signup_validation_error_data_external_phone
        SignupValidationResult.ERROR_DATA_OFFICE -> R.string.signup_validation_error_data_office
        SignupValidationResult.ERROR_NOT_CONFIRMED -> R.string.signup_validation_error_not_confirmed
        SignupValidationResult.ERROR_DATA_CITIZENSHIP -> R.string.signup_validation_error_data_citizenship
        SignupValidationResult.ERROR_SELF_EMPLOYED_CITIZENSHIP -> R.string.signup_validation_error_self_employed_citizenship
        SignupValidationResult.ERROR_IP_NAME -> R.string.signup_validation_error_ip_name
        SignupValidationResult.ERROR_SAME_PHONES -> R.string.signup_validation_error_phones_match
        // OK maps to null, so a caller can read a null id as nothing to show.
        SignupValidationResult.OK -> null
    }

}
