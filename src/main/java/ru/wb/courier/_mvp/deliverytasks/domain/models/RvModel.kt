/*
 * Domain copy of RvEntity holding an rv string, a task status and a task UUID. fromEntity and
 * toEntity copy exactly these three fields across unchanged, one in each direction.
 */
package ru.wb.courier._mvp.deliverytasks.domain.models

import java.util.UUID

import ru.wb.courier._mvp.deliverytasks.data.entities.RvEntity
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus

data class RvModel(
    val rv: String,
    val taskStatus: TaskStatus,
    val taskUid: UUID
) {
    companion object {
        fun fromEntity(entity: RvEntity) = RvModel(
            rv = entity.rv,
            taskStatus = entity.taskStatus,
            taskUid = entity.taskUid
        )
    }

    fun toEntity() = RvEntity(
        rv = rv,
        taskStatus = taskStatus,
        taskUid = taskUid
    )
}
