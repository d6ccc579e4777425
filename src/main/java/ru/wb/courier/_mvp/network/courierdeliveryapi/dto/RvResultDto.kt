/*
 * Gson-mapped result holding a single rv string under key rv.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto

import com.google.gson.annotations.SerializedName

data class RvResultDto(
    @SerializedName("rv")
    val rv: String
)
