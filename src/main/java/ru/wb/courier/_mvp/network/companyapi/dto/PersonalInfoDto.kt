/*
 * Describes the personal profile payload exchanged with the company API. Gson SerializedName
 * annotations bind each snake_case JSON key to a Kotlin property. Passport data arrives as a
 * nested object, and validation problems arrive as a list of error and field pairs. Only
 * UserInfoErrorDto also carries Moshi annotations, and its generateAdapter flag lets Moshi use the
 * matching adapter class in this package instead of reflection.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

/**
 * The String and LocalDate properties are nullable, so those keys may be absent. The passport, the
 * error list and the Boolean flags are declared non-null.
 */
data class PersonalInfoDto(
        @SerializedName("birth_place") val birthPlace: String?,
        @SerializedName("birthday") val birthdate: LocalDate?,
        @SerializedName("company_name") val companyName: String?,
        @SerializedName("fact_address") val factAddress: String?,
        @SerializedName("first_name") val firstName: String?,
        @SerializedName("inn") val inn: String?,
        @SerializedName("is_fact_address_equals_reg_address") val isFactAddressEqualsRegAddress: Boolean,
        @SerializedName("is_valid") val isValid: Boolean,
        @SerializedName("last_name") val lastName: String?,
        @SerializedName("middle_name") val middleName: String?,
        @SerializedName("need_user_info") val needUserInfo: Boolean,
        @SerializedName("passport") val passport: PassportDataDto,
        @SerializedName("sex") val sex: Gender?,
        @SerializedName("snils") val snils: String?,
        @SerializedName("user_info_errors") val userInfoErrors: List<UserInfoErrorDto>,
        @SerializedName("without_middle_name") val withoutMiddleName: Boolean,
        @SerializedName("car_registration_info") val carRegistrationInfo:String?
) {
    /**
     * Holds the nested block read from the passport key; the issue_by_department_code key maps to
     * the property named code.
     */
    data class PassportDataDto(
            @SerializedName("issue_by") val issueBy: String?,
            @SerializedName("issue_by_department_code") val code: String?,
            @SerializedName("issue_date") val issueDate: LocalDate?,
            @SerializedName("number") val number: String?,
            @SerializedName("registration_address") val regAddress: String?,
            @SerializedName("series") val series: String?,
            @SerializedName("type_name") val typeName: String?
    )

    /**
     * Both keys are non-null Strings, so the Moshi adapter rejects an entry where either one is
     * null or missing.
     */
    @JsonClass(generateAdapter = true)
    data class UserInfoErrorDto(
            @SerializedName("error")
            @Json(name = "error")
            val error: String,
            @SerializedName("field")
            @Json(name = "field")
            val field: String
    )
}
