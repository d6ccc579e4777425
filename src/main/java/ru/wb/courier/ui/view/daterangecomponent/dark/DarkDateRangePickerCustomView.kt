/*
 * Lays out the dark date-range layout inside this FrameLayout and passes every setting, and the
 * stream of picked ranges, to a DateRangeComponentPresenter. That presenter drives a
 * DarkDateRangeView built over the same binding. Callers set it up through the setters and
 * subscribe to onDateRangePicked. The view holds no state of its own besides the presenter.
 */
package ru.wb.courier.ui.view.daterangecomponent.dark

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.reactivex.rxjava3.core.Observable
import kotlin.ranges.ClosedRange
import org.threeten.bp.LocalDate
import ru.wb.courier.databinding.CustomViewDarkDateRangePickerBinding
import ru.wb.courier.ui.view.daterangecomponent.DateRangeComponentPresenter
import ru.wb.courier.ui.view.daterangecomponent.DateRangePickingHandler

class DarkDateRangePickerCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val presenter: DateRangeComponentPresenter

    init {
        // With this view as the parent, the layout's content goes inside this FrameLayout rather
        // than into a separate tree.
        val view = CustomViewDarkDateRangePickerBinding.inflate(
            LayoutInflater.from(context),
            this
        )

        // The presenter is built only after inflation, because DarkDateRangeView reads its child
        // views from this binding.
        presenter = DateRangeComponentPresenter(DarkDateRangeView(view))
    }

    /**
     * The stream comes straight from the presenter, so whatever ranges it emits reach subscribers
     * without change.
     */
    fun onDateRangePicked(): Observable<ClosedRange<LocalDate>> = presenter.onDateRangePicked()

    fun setDateRange(dateRange: ClosedRange<LocalDate>) {
        presenter.setDateRange(dateRange)
    }

    fun setOnlyCustomRange(value: Boolean) {
        presenter.setOnlyCustomRange(value)
    }

    fun setRangeCalendarConstraints(rangeCalendarConstraints: ClosedRange<LocalDate>) {
        presenter.setRangeCalendarConstraints(rangeCalendarConstraints)
    }

    fun setPostfactumConstraints(postfactumCalendarConstraints: DateRangePickingHandler.PostfactumConstraints?) {
        presenter.setPostfactumConstraints(postfactumCalendarConstraints)
    }

    fun setOptionsDialogTitle(optionsDialogTitle: String) {
        presenter.setOptionsDialogTitle(optionsDialogTitle)
    }

    /**
     * This takes one Int, so it sits beside the four-argument View.setPadding rather than
     * replacing it, and the value only goes to the presenter.
     */
    fun setPadding(padding: Int) {
        presenter.setPadding(padding)
    }

}
