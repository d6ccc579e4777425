/*
 * Partial position row with the location, accepted flag and key, so an update can change only
 * those columns and leave the rest untouched.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.PrimaryKey

data class PositionLocationUpdateEntity(

    @Embedded
    val location: LocationEntity,
    @ColumnInfo("is_accepted")
    val isAccepted: Boolean,
    @PrimaryKey
    @ColumnInfo("position_key")
    val positionKey: String
)
