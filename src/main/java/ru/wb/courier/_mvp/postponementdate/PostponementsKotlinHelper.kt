/*
 * Builds lists of upcoming dates, starting from tomorrow.
 */
package ru.wb.courier._mvp.postponementdate

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

object PostponementsKotlinHelper {
    fun getDates(days: Long): List<LocalDate> {
        val date = LocalDate.now()
        // For days = 3 on day D this gives D+1, D+2 and D+3; zero or a negative count gives an
        // empty list.
        return (1..days).map { date.plusDays(it) }
    }

    /**
     * A target five days ahead gives five dates ending on it; today or a past date gives an empty
     * list.
     */
    fun getDates(date: LocalDate): List<LocalDate> = getDates(ChronoUnit.DAYS.between(LocalDate.now(), date))
}
