package ru.wb.courier.locationcache.data

import androidx.room.TypeConverter
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Stores ZonedDateTime as ISO-8601 text with its offset and zone, so a value reads back unchanged.
 */
class ThreeTenConverters {

  @TypeConverter
  fun zonedDateTimeToString(zonedDateTime: ZonedDateTime?): String? {
    return zonedDateTime?.let { DateTimeFormatter.ISO_ZONED_DATE_TIME.format(it) }
  }

  @TypeConverter
  fun stringToZonedDateTime(string: String?): ZonedDateTime? {
    return string?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME) }
  }
}
