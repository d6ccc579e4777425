/*
 * Carries a courier application between the app and a company API: Gson reads and writes each
 * property under the snake_case JSON key named in its annotation, with passport data nested in its
 * own object. toSignupModel then turns a received application into the signup screen's
 * SignupModel, flattening the passport fields into it.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signup.model.Citizenship
import ru.wb.courier._mvp.signup.model.SignupModel

/**
 * Nullable properties (origin, countryId, officeId, carRegistrationInfo, factAddress) are the
 * fields the JSON may leave out; countryId is the only one with a default, so Kotlin callers can
 * skip it.
 */
data class CourierApplicationDto(
    @SerializedName("wb_courier_id")
    val wbCourierId: Long,

    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("last_name")
    val lastName: String,

    @SerializedName("middle_name")
    val middleName: String,

    @SerializedName("is_pers_data_agreed")
    val personal: Boolean,

    @SerializedName("self_employed")
    val selfEmployed: Boolean,

    @SerializedName("birthday")
    val dateBirth: LocalDate,

    @SerializedName("origin")
    val origin: String?,

    @SerializedName("country_id")
    val countryId: Int? = null,

    @SerializedName("snils")
    val snils: String,

    @SerializedName("inn")
    val inn: String,

    @SerializedName("phone_number")
    val phoneNumber: String,

    @SerializedName("external_phone_number")
    val externalPhoneNumber: String,

    @SerializedName("passport")
    val passport: PassportDto,

    @SerializedName("vacancy_id")
    val vacancyId: Long,

    @SerializedName("vacancy_type_id")
    val vacancyType: VacancyType,

    @SerializedName("office_id")
    val officeId: Long?,

    @SerializedName("car_registration_info")
    val carRegistrationInfo: String?,

    @SerializedName("fact_address")
    val factAddress: String?
) {
    /**
     * Nested object under the "passport" key; toSignupModel reads all seven of its fields.
     */
    data class PassportDto(

        @SerializedName("birth_place")
        val birthPlace: String,

        @SerializedName("issue_by")
        val issueBy: String,

        @SerializedName("issue_by_department_code")
        val issueByDepartmentCode: String,

        @SerializedName("issue_date")
        val issueDate: LocalDate,

        @SerializedName("number")
        val number: String,

        @SerializedName("registration_address")
        val registrationAddress: String,

        @SerializedName("series")
        val series: String
    )

    /**
     * wbCourierId, personal, origin, phoneNumber and vacancyType are not passed on, so they are
     * lost in this conversion.
     */
    fun toSignupModel(): SignupModel {
        /**
         * With no countryId, citizenship falls back to RUSSIA rather than going through
         * Citizenship.fromCode. Series and number are joined with no separator, so series "1234"
         * and number "567890" give "1234567890". The passport registration address becomes
         * address, and carRegistrationInfo becomes driversNumber.
         */
        return SignupModel(
            passportSurname = lastName,
            passportName = firstName,
            passportFamilyName = middleName,
            selfEmployed = selfEmployed,
            passportBirthDate = dateBirth,
            citizenship = if (countryId != null) Citizenship.fromCode(countryId) else Citizenship.RUSSIA,
            snils = snils,
            inn = inn,
            externalPhoneNumber = externalPhoneNumber,
            passportSeriesNumber = passport.series + passport.number,
            passportIssuedDate = passport.issueDate,
            passportIssuedBy = passport.issueBy,
            passportIssuedCode = passport.issueByDepartmentCode,
            passportBirthPlace = passport.birthPlace,
            address = passport.registrationAddress,
            vacancyId = vacancyId,
            driversNumber = carRegistrationInfo,
            officeId = officeId,
            factAddress = factAddress
        )
    }
}
