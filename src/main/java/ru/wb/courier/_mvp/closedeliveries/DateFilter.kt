/*
 * The filter is either no date limit (All) or one calendar day (Date).
 */
package ru.wb.courier._mvp.closedeliveries

import org.threeten.bp.LocalDate

sealed class DateFilter {
    object All : DateFilter()
    data class Date(val date: LocalDate) : DateFilter()
}
