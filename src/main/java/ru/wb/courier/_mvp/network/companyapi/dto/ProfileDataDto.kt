/*
 * Holds a courier's profile as Gson reads it from the company API, mapping each snake_case JSON
 * key onto a camelCase property through @SerializedName. The contract and office objects reuse
 * types from the about data layer.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName
import ru.wb.courier._mvp.about.data.ProfileContract
import ru.wb.courier._mvp.about.data.ProfileOffice

/**
 * Nullable types mark keys that may be absent or null. Gson fills the fields without calling the
 * Kotlin constructor, so a missing key for a non-null number gives zero instead of an error.
 */
data class ProfileDataDto(

        @SerializedName("alert_rating")
        val alertRating: Double,
        @SerializedName("app_group_id")
        val appGroupId: Int,
        @SerializedName("block_rating")
        val blockRating: Double,
        @SerializedName("courier_rating")
        val courierRating: Double,
        @SerializedName("delivery_rating_all")
        val deliveryRatingAll: Double?,
        @SerializedName("employee_id")
        val employeeId: Long,
        @SerializedName("full_name")
        val fullName: String?,
        @SerializedName("last_contract")
        val lastContract: ProfileContract?,
        @SerializedName("office")
        val officeInfo: ProfileOffice?,
        @SerializedName("phone_number")
        val phone: String?,
        @SerializedName("wb_courier_id")
        val wbCourierId: Long

)
