/*
 * Holds the JSON body for registering a courier: names, consent and self-employment flags, birth
 * date, tax and insurance numbers, phone, a nested passport object, the chosen vacancy and office,
 * car details and the actual address. Each property's Gson @SerializedName sets its snake_case
 * JSON key, so renaming a Kotlin property leaves the JSON unchanged, while editing a key string
 * changes it.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.signup.entity.VacancyType

/**
 * Only countryId has a default, so every other field, including the nullable origin, officeId and
 * carRegistrationInfo, must be passed explicitly; vacancyType is written under the key
 * vacancy_type_id.
 */
data class RegCourierDto(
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

    @SerializedName("date_birth")
    val dateBirth: LocalDate,

    @SerializedName("origin")
    val origin: String?,

    @SerializedName("country_id")
    val countryId: Int? = null,

    @SerializedName("snils_number")
    val snils: String,

    @SerializedName("inn_number")
    val inn: String,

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
    val factAddress: String,

    @SerializedName("is_fact_address_equals_reg_address")
    val isFactAddressEqualsRegAddress: Boolean
) {
    /**
     * Sent under the passport key and uses the same LocalDate type for issueDate as dateBirth.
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
}
