/*
 * Request body for rating a client on one delivery within a task, with an optional comment and a
 * list of integer reason codes.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * taskRv is sent under the key rv.
 */
data class RateClientRequestDto(

    @SerializedName("comment")
    val comment: String?,

    @SerializedName("delivery_uid")
    val deliveryUid: UUID,

    @SerializedName("rating")
    val rating: Int,

    @SerializedName("rv")
    val taskRv: String,

    @SerializedName("reasons")
    val badReasons: List<Int>,

    @SerializedName("task_uid")
    val taskUid: UUID
)
