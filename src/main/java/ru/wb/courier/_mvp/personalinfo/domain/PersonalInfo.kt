/*
 * Converts a user's personal data between the network DTOs and a domain model whose strings are
 * never null. fromDto reads a PersonalInfoDto, and getForUpdate turns the edited model back into a
 * PersonalInfoUpdateDto. getForUpdate needs the previously loaded DTO because companyName is taken
 * from it, not from the model's own companyName. empty() gives a blank instance for when there is
 * no DTO to read.
 */
package ru.wb.courier._mvp.personalinfo.domain

import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.network.companyapi.dto.Gender
import ru.wb.courier._mvp.network.companyapi.dto.PersonalInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.PersonalInfoUpdateDto

/*информация пользователя*/
data class PersonalInfo(
    val birthPlace: String,
    val birthdate: LocalDate?,
    val companyName: String,
    val factAddress: String,
    val firstName: String,
    val inn: String,
    val isFactAddressEqualsRegAddress: Boolean,
    val lastName: String,
    val middleName: String,
    val passport: PassportData,
    val sex: Gender?,
    val snils: String,
    val withoutMiddleName: Boolean,
    val carRegistrationInfo: String,
) {

    /**
     * Passport block. organization maps to the DTO's issueBy and dt maps to issueDate, in both
     * fromDto and getForUpdate. The strings hold "" rather than null, while dt stays nullable.
     */
    data class PassportData(
        val code: String,
        val dt: LocalDate?,
        val number: String,
        val organization: String,
        val series: String,
        val typeName: String,
        val regAddress: String,
    )

    /*собираем для апдейта из старого дто и нашей модели*/
    fun getForUpdate(oldValue: PersonalInfoDto): PersonalInfoUpdateDto = PersonalInfoUpdateDto(
        birthPlace = birthPlace,
        birthdate = birthdate,
        companyName = oldValue.companyName,
        factAddress = factAddress,
        firstName = firstName,
        inn = inn,
        isFactAddressEqualsRegAddress = isFactAddressEqualsRegAddress,
        lastName = lastName,
        middleName = middleName,
        passport = PersonalInfoUpdateDto.PassportDataDto(
            issueBy = passport.organization,
            code = passport.code,
            issueDate = passport.dt,
            number = passport.number,
            regAddress = passport.regAddress,
            series = passport.series,
            typeName = passport.typeName
        ),
        sex = sex,
        snils = snils,
        withoutMiddleName = withoutMiddleName,
        carRegistrationInfo = carRegistrationInfo
    )

    /**
     * Factories for building the model from a DTO or as a blank placeholder.
     */
    companion object {
        /**
         * Each nullable string goes through orEmpty, so a null middleName becomes "" and the model
         * no longer tells null apart from blank. The two Boolean flags, birthdate and sex are
         * copied unchanged, so birthdate and sex may still be null.
         */
        fun fromDto(personalInfoDto: PersonalInfoDto) = PersonalInfo(
            birthPlace = personalInfoDto.birthPlace.orEmpty(),
            birthdate = personalInfoDto.birthdate,
            companyName = personalInfoDto.companyName.orEmpty(),
            factAddress = personalInfoDto.factAddress.orEmpty(),
            firstName = personalInfoDto.firstName.orEmpty(),
            inn = personalInfoDto.inn.orEmpty(),
            isFactAddressEqualsRegAddress = personalInfoDto.isFactAddressEqualsRegAddress,
            lastName = personalInfoDto.lastName.orEmpty(),
            middleName = personalInfoDto.middleName.orEmpty(),
            passport = personalInfoDto.passport.let {
                // The field names change here: issueBy becomes organization and issueDate becomes
                // dt. getForUpdate has to reverse exactly these pairs.
                PassportData(
                    code = it.code.orEmpty(),
                    dt = it.issueDate,
                    number = it.number.orEmpty(),
                    organization = it.issueBy.orEmpty(),
                    series = it.series.orEmpty(),
                    typeName = it.typeName.orEmpty(),
                    regAddress = it.regAddress.orEmpty()
                )
            },
            sex = personalInfoDto.sex,
            snils = personalInfoDto.snils.orEmpty(),
            withoutMiddleName = personalInfoDto.withoutMiddleName,
            carRegistrationInfo = personalInfoDto.carRegistrationInfo.orEmpty()
        )

        /**
         * The positional PassportData arguments follow the declared order (code, dt, number,
         * organization, series, typeName, regAddress), so only dt is null. Both flags start false.
         */
        fun empty() = PersonalInfo(
            birthPlace = "",
            birthdate = null,
            companyName = "",
            factAddress = "",
            firstName = "",
            inn = "",
            isFactAddressEqualsRegAddress = false,
            lastName = "",
            middleName = "",
            passport = PassportData("", null, "", "", "", "", ""),
            sex = null,
            snils = "",
            withoutMiddleName = false,
            carRegistrationInfo = ""
        )
    }

}
