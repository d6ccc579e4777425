/*
 * Partial position row with only the missing flag and its position_key, for updating that flag
 * alone.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao.entities

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

data class PositionMissingUpdateEntity(
    @ColumnInfo("is_missing")
    val isMissing: Boolean,
    @PrimaryKey
    @ColumnInfo("position_key")
    val positionKey: String
)
