/*
 * Describes one office from a JSON response: its address, name, coordinates, daily delivery count,
 * place in the rating, id and whether it is selected. Gson fills each field from the snake_case
 * key named beside it.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

data class OfficeDto(
    @SerializedName("address")
    val address: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("delivery_count_in_day")
    val deliveryCountInDay: Int,
    @SerializedName("index_in_rating")
    val indexInRating: Int,
    @SerializedName("is_selected")
    val isSelected: Boolean,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("office_id")
    val officeId: Long
)
