/*
 * Holds a courier's personal, address, vehicle registration and passport details as a Gson data
 * object, with each property bound to a snake_case JSON key through @SerializedName. Birthday and
 * passport issue date are threetenbp LocalDate values, and the passport fields travel as one
 * nested object rather than flat keys.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * Only passport, isFactAddressEqualsRegAddress and withoutMiddleName are non-nullable, so every
 * instance must supply them; the other fields may be null.
 */
data class PersonalInfoUpdateDto (
        @SerializedName("birth_place") val birthPlace: String?,
        @SerializedName("birthday") val birthdate: LocalDate?,
        @SerializedName("company_name") val companyName: String?,
        @SerializedName("fact_address") val factAddress: String?,
        @SerializedName("first_name") val firstName: String?,
        @SerializedName("inn") val inn: String?,
        @SerializedName("is_fact_address_equals_reg_address") val isFactAddressEqualsRegAddress: Boolean,
        @SerializedName("last_name") val lastName: String?,
        @SerializedName("middle_name") val middleName: String?,
        @SerializedName("passport") val passport : PassportDataDto,
        @SerializedName("sex") val sex: Gender?,
        @SerializedName("snils") val snils: String?,
        @SerializedName("without_middle_name") val withoutMiddleName: Boolean,
        @SerializedName("car_registration_info") val carRegistrationInfo: String?

) {

    /**
     * Serialized under the "passport" key; the Kotlin property code maps to
     * issue_by_department_code, and regAddress maps to registration_address.
     */
    data class PassportDataDto(
            @SerializedName("issue_by") val issueBy: String?,
            @SerializedName("issue_by_department_code") val code: String?,
            @SerializedName("issue_date") val issueDate: LocalDate?,
            @SerializedName("number") val number: String?,
            @SerializedName("registration_address") val regAddress: String?,
            @SerializedName("series") val series: String?,
            @SerializedName("type_name") val typeName: String?,
    )
}
