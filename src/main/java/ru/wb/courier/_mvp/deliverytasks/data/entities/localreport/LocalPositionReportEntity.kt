/*
 * Local record of one position's result within a task delivery; the status may be null, and it
 * sits alongside the isTheSameAsRemote flag.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities.localreport

import ru.wb.courier._mvp.deliverytasks.data.entities.embedded.PositionStatusResult
import java.util.UUID

data class LocalPositionReportEntity(
    val status: PositionStatusResult?,
    val deliveryKey: String,
    val positionKey: String,
    val positionUid: UUID,
    val taskUid: UUID,
    val isTheSameAsRemote: Boolean,
)
