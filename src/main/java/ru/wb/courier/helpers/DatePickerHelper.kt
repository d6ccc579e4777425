/*
 * Opens a Material date-range picker limited to a LocalDate range. The range's start is converted
 * to epoch millis at midnight in the device's zone, and its end at midnight UTC. Both values serve
 * as the calendar's bounds and as the day validator.
 */
package ru.wb.courier.helpers

import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

import kotlin.ranges.ClosedRange

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

import ru.wb.courier._mvp.profileCompany.data.RangeValidator

object DatePickerHelper {

    fun createDatePicker(
        constraints: ClosedRange<LocalDate>,
        fragmentManager: FragmentManager
    ): MaterialDatePicker<Pair<Long, Long>> {

        val dateRangePicker = MaterialDatePicker.Builder
            .dateRangePicker()
            .setCalendarConstraints(constraints.getCalendarConstraints())
            .build()
        // The picker is shown at once under a tag made from its own toString, and the shown
        // instance is returned.
        dateRangePicker.show(
            fragmentManager,
            dateRangePicker.toString()
        )
        return dateRangePicker
    }

    private fun ClosedRange<LocalDate>.getCalendarConstraints(): CalendarConstraints {
        val start = this.start.atStartOfDay()
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()
        val end = this.endInclusive.atStartOfDay()
            .atZone(ZoneId.ofOffset("UTC", ZoneOffset.ofHours(0)))
            .toInstant()
            .toEpochMilli()
        // The same millis limit both the calendar's start and end and the RangeValidator set as
        // the day validator.
        return CalendarConstraints.Builder()
            .setStart(start)
            .setEnd(end)
            .setValidator(
                RangeValidator(
                    start,
                    end
                )
            )
            .build()
    }
}
