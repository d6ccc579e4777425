/*
 * Pairs a task uid and status with an rv string, mapped by Gson through the annotated snake_case
 * keys.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto

import com.google.gson.annotations.SerializedName
import java.util.UUID
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus

data class RvDeliveryTaskDto(

    @SerializedName("rv")
    val rv: String,

    @SerializedName("task_status")
    val taskStatus: TaskStatus,

    @SerializedName("uid")
    val uid: UUID

)
