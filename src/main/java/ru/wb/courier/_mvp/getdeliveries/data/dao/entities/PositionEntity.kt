/*
 * Maps one delivery position to a row of the "position" table keyed by position_key. Columns of
 * PositionInfoEntity are embedded without a prefix, and LocationEntity columns are embedded with a
 * "location_" prefix. Room needs type converters for UUID, PositionType and the List fields of the
 * info.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionType

@Entity(
    tableName = PositionEntity.TABLE_NAME,
)
data class PositionEntity(
    @Embedded
    val info: PositionInfoEntity,
    @Embedded(prefix = "location_")
    val location: LocationEntity,
    val deliveryKey: String,
    val id: String,
    @ColumnInfo("is_accepted")
    val isAccepted: Boolean,
    @ColumnInfo("is_missing")
    val isMissing: Boolean,
    @PrimaryKey
    @ColumnInfo("position_key")
    val positionKey: String,
    val type: PositionType,
    @ColumnInfo("uid")
    val uid: UUID,
) {

    companion object {
        const val TABLE_NAME = "position"
        const val PK = "positionKey"
        const val COLUMN_DELIVERY_UID = "deliveryKey"
    }
}
