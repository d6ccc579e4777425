/*
 * Mutable holder that collects a courier's signup answers (phone, consents, passport, tax
 * identifiers, office, vacancy and addresses) and turns them into a RegCourierDto for
 * registration. Screens fill the var fields step by step, and toRegCourierDto reads them once the
 * form is complete.
 */
package ru.wb.courier._mvp.signup.model

import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.network.companyapi.dto.RegCourierDto
import ru.wb.courier._mvp.signup.entity.VacancyType

/**
Сборная данных для регистрации:

Паспортные данные.
 */

data class SignupModel(
    var primaryPhone: String = "",
    var confirmedCorrectness: Boolean = false,
    var confirmedPersonalDataConsent: Boolean = false,
    var ipName: String? = null,

    var passportSurname: String? = null,
    var passportName: String? = null,
    var passportFamilyName: String? = null,
    var passportBirthDate: LocalDate? = null,
    var passportSeriesNumber: String? = null,
    var passportIssuedDate: LocalDate? = null,
    var passportIssuedBy: String? = null,
    var passportIssuedCode: String? = null,
    var passportBirthPlace: String? = null,
    var address: String? = null,
    var snils: String? = null,
    var inn: String? = null,

    var externalPhoneNumber: String? = null,

    var driversNumber: String? = null,

    var citizenship: Citizenship = Citizenship.RUSSIA,

    var officeId: Long? = null,
    var officeName: String? = null,
    var selfEmployed: Boolean = false,

    var vacancyId: Long? = null,
    var vacancyType: VacancyType? = null,

    var factAddress: String? = null,
    var isFactAddressEqualsRegAddress: Boolean = false

) {
    /**
     * Every field with !! must be set before this call, or it throws NullPointerException.
     * driversNumber and officeId may stay null and are passed on as they are.
     */
    fun toRegCourierDto(): RegCourierDto {
        val passport = RegCourierDto.PassportDto(
            birthPlace = passportBirthPlace!!,
            issueBy = passportIssuedBy!!,
            issueByDepartmentCode = passportIssuedCode!!,
            issueDate = passportIssuedDate!!,
            // серия — первые 4 символа, номер — следующие (не более 6)
            number = passportSeriesNumber!!.let {
                // Ten or more characters: "1234567890" gives number "567890", and characters after
                // the tenth are dropped.
                if (it.length >= 10) {
                    it.subSequence(4, 10).toString()
                } else if (it.length > 4) {
                    // Five to nine characters: everything after the series, so "1234567" gives
                    // "567". Four or fewer gives an empty number.
                    it.substring(4)
                } else ""
            },
            registrationAddress = address!!,
            series = passportSeriesNumber!!.let {
                // Series and number are cut from the same string. A value shorter than four
                // characters, such as "12", becomes the whole series and leaves the number empty.
                if (it.length >= 4) {
                    it.subSequence(0, 4)
                } else it
            }.toString()
        )

        // personal is always sent as true.
        return RegCourierDto(
            firstName = passportName!!,
            lastName = passportSurname!!,
            middleName = passportFamilyName!!,
            personal = true,
            selfEmployed = selfEmployed,
            dateBirth = passportBirthDate!!,
            origin = citizenship.alpha3,
            snils = snils!!,
            inn = inn!!,
            externalPhoneNumber = externalPhoneNumber!!,
            passport = passport,
            vacancyId = vacancyId!!,
            vacancyType = vacancyType!!,
            carRegistrationInfo = driversNumber,
            officeId = officeId,

            factAddress = factAddress!!,
            isFactAddressEqualsRegAddress = isFactAddressEqualsRegAddress
        )
    }

    /**
     * True only when surname, name and family name are all null or empty. Other fields are
     * ignored, so a model holding just a phone still counts as empty.
     */
    fun isEmpty(): Boolean {
        return passportName.isNullOrEmpty() && passportSurname.isNullOrEmpty() && passportFamilyName.isNullOrEmpty()
    }
}
