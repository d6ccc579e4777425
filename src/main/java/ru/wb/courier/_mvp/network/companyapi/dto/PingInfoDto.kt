/*
 * Maps the courier's status JSON onto Kotlin properties through Gson's @SerializedName keys. It
 * covers ratings, whether work is allowed and why, profile type flags, required onboarding steps,
 * minimum and latest app versions with their download links, and an optional warning. Every class
 * here implements Serializable, so CountryCode and FormattedTextDto must be serializable too.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.wb.courier._mvp.network.ncourierapi.dto.CountryCode

/**
 * Only the nullable properties may be absent. The Boolean and Double fields have no defaults, so
 * any instance built in code must set all of them.
 */
data class PingInfoDto(
    @SerializedName("country_id")
    val countryId: CountryCode,
    @SerializedName("alert_rating")
    val alertRating: Double,
    @SerializedName("block_rating")
    val blockRating: Double,
    @SerializedName("courier_rating")
    val courierRating: Double,
    @SerializedName("is_allow_work")
    val isWorkAllowed: Boolean,
    @SerializedName("is_allow_work_reason")
    val isAllowWorkReason: String?,
    @SerializedName("is_company")
    val isCompany: Boolean,
    @SerializedName("is_ru")
    @Deprecated("replaced with country_id")
    val isRu: Boolean,
    @SerializedName("is_self_employee")
    val isSelfEmployee: Boolean,
    @SerializedName("need_accept_offer")
    val needAcceptOffer: Boolean,
    @SerializedName("need_current_account")
    val needCurrentAccount: Boolean,
    @SerializedName("need_user_info")
    val needUserInfo: Boolean,
    @SerializedName("min_app_version")
    val minAppVersion: String?,
    @SerializedName("min_app_version_apk_uri")
    val minAppVersionUrl: String?,
    @SerializedName("last_app_version")
    val lastAppVersion: String?,
    @SerializedName("last_app_version_apk_uri")
    val lastAppVersionUrl: String?,
    @SerializedName("npd_is_bound")
    val npdIsBound: Boolean,
    @SerializedName("profile_warning")
    val profileWarning: ProfileWarningDto?
) : Serializable {
    data class ProfileWarningDto(
        @SerializedName("header")
        val header: FormattedTextDto,
        @SerializedName("full_text")
        val fullText: FormattedTextDto
    ) : Serializable
}
