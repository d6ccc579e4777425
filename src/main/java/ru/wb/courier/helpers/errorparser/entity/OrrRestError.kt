/*
 * Wraps a required OrrError under the JSON key error, with optional extra data under errorData.
 * Its Payloads may carry a list of user info errors under user_info_errors.
 */
package ru.wb.courier.helpers.errorparser.entity

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.wb.courier._mvp.network.companyapi.dto.PersonalInfoDto

@JsonClass(generateAdapter = true)
data class OrrRestError(
        @SerializedName("error") @Json(name = "error") val orrError: OrrError,
        @SerializedName("errorData") @Json(name = "errorData") val errorData: Payloads?
) {
    @JsonClass(generateAdapter = true)
    data class Payloads(
            @SerializedName("user_info_errors") @Json(name = "user_info_errors")
            val userInfoErrors: List<PersonalInfoDto.UserInfoErrorDto>?
    )
}
