/*
 * Converts between a pair of dates and Kotlin's inclusive ClosedRange<LocalDate>, so from and to
 * come back unchanged after toRange followed by from(range).
 */
package ru.wb.courier._mvp.profileCompany.profile.data

import kotlin.ranges.ClosedRange

import org.threeten.bp.LocalDate

data class DatePeriod(
    val from: LocalDate,
    val to: LocalDate
) {
    fun toRange(): ClosedRange<LocalDate> {
        return from..to
    }

    companion object {
        fun from(range: ClosedRange<LocalDate>): DatePeriod {
            return DatePeriod(range.start, range.endInclusive)
        }
    }
}
