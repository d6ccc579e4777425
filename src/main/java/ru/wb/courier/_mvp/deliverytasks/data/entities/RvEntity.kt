/*
 * Pairs an rv string with a task UID and that task's status.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities

import java.util.UUID
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus

data class RvEntity(
    val rv: String,
    val taskStatus: TaskStatus,
    val taskUid: UUID
)
