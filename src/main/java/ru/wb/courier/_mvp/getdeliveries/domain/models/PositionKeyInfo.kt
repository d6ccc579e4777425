/*
 * Pairs a string position key with a UUID as one value.
 */
package ru.wb.courier._mvp.getdeliveries.domain.models

import java.util.UUID

data class PositionKeyInfo(
        val positionKey: String,
        val uid: UUID
)
