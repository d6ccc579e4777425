/*
 * Company search result entry read by Gson, mapping the snake_case JSON keys is_deleted and
 * business_direction onto camel-case properties.
 */
package ru.wb.courier._mvp.profileCompany.data.dto

import com.google.gson.annotations.SerializedName

data class SearchDto(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("is_deleted")
    val isDeleted: Boolean,
    @SerializedName("business_direction")
    val businessDirection: Int,
    @SerializedName("supplierId")
    val supplierId: Long? = null
)
