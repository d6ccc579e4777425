/*
 * Response to a client rating, holding only the returned rv string.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto

import com.google.gson.annotations.SerializedName

data class RateClientResponseDto(
    @SerializedName("rv")
    val rv: String
)
