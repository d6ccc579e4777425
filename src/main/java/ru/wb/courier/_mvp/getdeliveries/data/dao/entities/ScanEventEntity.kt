/*
 * Room table of scan events, one row per uid, each tying a delivery task and a position key to a
 * location and a timestamp.
 */
package ru.wb.courier._mvp.getdeliveries.data.dao.entities

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.UUID

import org.threeten.bp.LocalDateTime

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.LocationType

@Entity(
    tableName = ScanEventEntity.TABLE_NAME,
)
@Keep
data class ScanEventEntity(
    val deliveryTaskUid: UUID,
    val dt: LocalDateTime,
    val locationId: Long,
    val locationType: LocationType,
    val positionKey: String,
    @PrimaryKey
    val uid: UUID,
) {

    companion object {
        const val TABLE_NAME = "scanEvent"
    }
}
