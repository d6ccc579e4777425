package ru.wb.courier._mvp.notificationsnew.data.database

import androidx.room.TypeConverter

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Room converters of the notifications database. The enum columns are stored by Room itself, by
 * name; the dates are stored as ISO-8601 text with their offset and map null to null both ways.
 */
class RoomTypeConverters {

    @TypeConverter
    fun zonedDateTimeToString(zonedDateTime: ZonedDateTime?): String? {
        return zonedDateTime?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) }
    }

    @TypeConverter
    fun stringToZonedDateTime(str: String?): ZonedDateTime? {
        return if (str.isNullOrBlank()) null else ZonedDateTime.parse(str, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }
}
