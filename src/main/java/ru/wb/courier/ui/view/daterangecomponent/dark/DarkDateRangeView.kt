/*
 * Shows a picked range in the dark layout as two dd.MM.yy dates joined by a hyphen. It also gives
 * the presenter llStatDateView as the view that takes clicks and gets vertical padding.
 */
package ru.wb.courier.ui.view.daterangecomponent.dark

import android.view.View
import kotlin.ranges.ClosedRange
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.databinding.CustomViewDarkDateRangePickerBinding
import ru.wb.courier.helpers.paddingVertical
import ru.wb.courier.ui.view.daterangecomponent.DateRangeComponentView

class DarkDateRangeView(
    private val binding: CustomViewDarkDateRangePickerBinding
) : DateRangeComponentView {

    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yy")

    override val clickableView: View
        get() = binding.llStatDateView

    override fun renderPeriod(period: ClosedRange<LocalDate>) {
        // Years have two digits, so the text does not tell centuries apart, and both ends are
        // printed even when they are the same day.
        val range = dateFormatter.format(period.start) + "-" + dateFormatter.format(period.endInclusive)
        binding.tvDateRange.text = range
    }

    override fun paddingVertical(padding: Int) {
        binding.llStatDateView.paddingVertical(padding)
    }

}
