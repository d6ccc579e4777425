/*
 * Shows a date range as a tappable label and lets the user choose a new one in a Material range
 * picker limited to a settable window. Picking, clearing or calling updateDateRange replaces
 * currentDatePeriod, and showDate then refreshes the label, toggles the clear icon and notifies
 * the listener. Picker results come as epoch milliseconds and are turned back into local dates in
 * the system zone. The first display runs in init, before any listener can be set.
 */
package ru.wb.courier.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Pair
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier._mvp.profileCompany.data.RangeValidator
import ru.wb.courier._mvp.profileCompany.profile.data.DatePeriod
import ru.wb.courier.common.extensions.android.visibility
import ru.wb.courier.databinding.ViewStatDateBinding
import ru.wb.courier.helpers.paddingRight

class StatDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewStatDateBinding = ViewStatDateBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yy")

    private var onPickDateListener: OnPickDateListener? = null

    /**
     * Computed once at construction, so it is not refreshed if the day changes while the view
     * lives.
     */
    private lateinit var defaultDatePeriod: DatePeriod

    private lateinit var currentDatePeriod: DatePeriod

    /**
     * Only the bounds for the picker, not the library's CalendarConstraints. minusMonths keeps the
     * year right, so in January the start is day 14 of December of the previous year.
     */
    private lateinit var calendarConstraints: DatePeriod

    init {
        // Last seven days by default
        val now = LocalDate.now()
        defaultDatePeriod = DatePeriod(now.minusDays(7), now)
        currentDatePeriod = defaultDatePeriod
        // Selectable range: from the 14th of the previous month up to today
        calendarConstraints = DatePeriod(
            LocalDate.now().minusMonths(1).let { LocalDate.of(it.year, it.monthValue, 14) },
            LocalDate.now()
        )

        showDate()

        binding.tvDateRange.setOnClickListener { showDatePicker() }

        binding.ivDateClear.setOnClickListener {
            // The clear icon is shown only when the range differs from the default, so this always
            // hides it again.
            currentDatePeriod = defaultDatePeriod
            showDate()
        }
    }

    private fun showDatePicker() {
        val picker = MaterialDatePicker.Builder.dateRangePicker()
            .setCalendarConstraints(getCalendarConstraints())
            .build()
        // Requires the view's context to be an AppCompatActivity, or the cast throws.
        picker.show((context as AppCompatActivity).supportFragmentManager, picker.toString())
        picker.addOnPositiveButtonClickListener { updateDateRange(it) }
    }

    /**
     * Takes effect only the next time the picker is opened.
     */
    fun setCalendarConstraints(datePeriod: DatePeriod) {
        calendarConstraints = datePeriod
    }

    private fun getCalendarConstraints() = CalendarConstraints.Builder().run {
        val start = calendarConstraints.from.atStartOfDay()
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()
        setStart(start)

        // The end is the start of the day after `to`, so the whole last day stays selectable.
        val end = calendarConstraints.to.plusDays(1).atStartOfDay()
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()
        setEnd(end)

        setValidator(RangeValidator(start, end))

        build()
    }

    fun updateDateRange(datePeriod: DatePeriod) {
        currentDatePeriod = datePeriod
        showDate()
    }

    /**
     * A null first or second value throws NullPointerException on the !! access.
     */
    private fun updateDateRange(pair: Pair<Long, Long>) {
        updateDateRange(
            DatePeriod(
            LocalDate.from(
                Instant.ofEpochMilli(pair.first!!).atZone(ZoneId.systemDefault())
            ),
            LocalDate.from(
                Instant.ofEpochMilli(pair.second!!)
                    .atZone(ZoneId.systemDefault())
            )
        ))
    }

    private fun showDate() {
        // Formats both ends as day.month.two-digit-year joined by a hyphen.
        binding.tvDateRange.text = "${dateFormatter.format(currentDatePeriod.from)}-${dateFormatter.format(currentDatePeriod.to)}"
        // Compares with the stored default, so a picked range equal to it counts as default and
        // hides the clear icon.
        val isDefaultDates = currentDatePeriod == defaultDatePeriod
        binding.ivDateClear.visibility(!isDefaultDates)
        // The larger padding leaves room for the clear icon while it is visible.
        binding.tvDateRange.paddingRight(if (isDefaultDates) 12 else 36)
        onPickDateListener?.onDatePicked(currentDatePeriod)
    }

    fun setListener(onPickDateListener: OnPickDateListener) {
        this.onPickDateListener = onPickDateListener
    }

    interface OnPickDateListener {
        fun onDatePicked(datePeriod: DatePeriod)
    }

}
