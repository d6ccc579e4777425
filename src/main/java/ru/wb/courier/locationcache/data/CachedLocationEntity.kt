/*
 * Room row for one cached location fix, with the time it was cached, coordinates, accuracy, mock
 * flag, provider and source service; the database's type converters store the time and service
 * columns.
 */
package ru.wb.courier.locationcache.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.ZonedDateTime
import ru.wb.courier.location.common.location.LocationService

@Entity
data class CachedLocationEntity(
  val accuracy: Float,
  @ColumnInfo(name = "dt", index = true)
  val dt: ZonedDateTime,
  @ColumnInfo(name = "is_mock")
  val isMock: Boolean,
  @ColumnInfo(name = "lat")
  val latitude: Double,
  @ColumnInfo(name = "lng")
  val longitude: Double,
  val provider: String?,
  val service: LocationService,
) {
  @PrimaryKey(autoGenerate = true)
  var id: Int = 0
}
