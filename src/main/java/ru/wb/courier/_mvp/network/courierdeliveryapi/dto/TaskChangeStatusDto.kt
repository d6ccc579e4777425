/*
 * Pairs a task uid with a TaskStatus value, serialized by Gson under the task_status and uid keys.
 */
package ru.wb.courier._mvp.network.courierdeliveryapi.dto

import com.google.gson.annotations.SerializedName
import java.util.UUID
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus

data class TaskChangeStatusDto(

    @SerializedName("task_status")
    val taskStatus: TaskStatus,

    @SerializedName("uid")
    val uid: UUID
)
