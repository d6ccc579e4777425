/*
 * Pairs a position's string key and UUID with a position status result that may be null.
 */
package ru.wb.courier._mvp.deliverytasks.domain.models

import java.util.UUID

import ru.wb.courier._mvp.deliverytasks.data.entities.embedded.PositionStatusResult

data class PositionStatusChange(
    val positionKey: String,
    val positionUid: UUID,
    val status: PositionStatusResult?
)
