/*
 * Holds one task UUID that Gson maps to and from the JSON field uid.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class TaskUidDto(
    @SerializedName("uid")
    val taskUid: UUID,
)
