/*
 * Turns text or epoch milliseconds into ThreeTen LocalDate values. Parsing returns null for null
 * or blank text, or when the formatter rejects it.
 */
package ru.wb.courier._mvp.personalinfo.ui

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

object LocalDateHelper {

    fun tryParseLocalDate(text: String?, dateFormatter: DateTimeFormatter): LocalDate? {
        if (text.isNullOrBlank()) return null
        return runCatching { LocalDate.parse(text, dateFormatter) }.getOrNull()
    }

    fun fromEpochMillis(millis: Long): LocalDate {
        // Uses the device's default zone, so one instant near midnight can give different dates in
        // different zones.
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
    }
}
