/*
 * Holds the body for rejecting a courier.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

data class RejectCourierDto(
    @SerializedName("wb_courier_id")
    val wbCourierId: Long,

    val comment: String
)
