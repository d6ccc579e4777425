/*
 * Records whether the warning has been shown for the given task.
 */
package ru.wb.courier._mvp.deliverytasks.data.entities

import java.util.UUID

data class WarningShownEntity(
    val isWarningShown: Boolean,
    val taskUid: UUID
)
