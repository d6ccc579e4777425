package ru.wb.courier._mvp.profileCompany.data

import com.google.android.material.datepicker.CalendarConstraints
import kotlinx.parcelize.Parcelize

/**
 * Lets the date picker select only days between start and end (epoch millis, both inclusive).
 */
@Parcelize
class RangeValidator(
    private val start: Long,
    private val end: Long
) : CalendarConstraints.DateValidator {

    override fun isValid(date: Long): Boolean = date in start..end
}
