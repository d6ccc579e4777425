/*
 * Holds the selectable dates, the shown subset and today's date; all() builds a filter that shows
 * every given date, and with no argument it uses just today.
 */
package ru.wb.courier._mvp.alldeliveries.domain.models

import org.threeten.bp.LocalDate

data class DateFilter(
    val available: Set<LocalDate>,
    val shown: Set<LocalDate>,
    val today: LocalDate,
) {
    /**
     * Имеет смысл рассматривать не мульти-фильтры и не фильтры на отсутствующие даты
     */
    val shownDateIfSingle: LocalDate?
        get() = shown.singleOrNull()

    val isAllAvailableShown
        get() = available == shown

    companion object {
        fun all(dates: Collection<LocalDate>): DateFilter {
            // Duplicates collapse here, and the same set becomes both available and shown, so
            // isAllAvailableShown starts out true.
            return dates.toSet()
                .let { DateFilter(it, it, LocalDate.now()) }
        }

        fun all(): DateFilter = all(listOf(LocalDate.now()))
    }
}
