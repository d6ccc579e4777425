package ru.wb.courier.apilogger

import androidx.room.TypeConverter

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Log dates are stored as ISO-8601 text with their offset; null maps to null both ways.
 */
class ZonedDateTimeTypeConverter {

    @TypeConverter
    fun zonedDateTimeToString(zonedDateTime: ZonedDateTime?): String? {
        return zonedDateTime?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) }
    }

    @TypeConverter
    fun stringToZonedDateTime(str: String?): ZonedDateTime? {
        return if (str.isNullOrBlank()) null else ZonedDateTime.parse(str, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }
}
