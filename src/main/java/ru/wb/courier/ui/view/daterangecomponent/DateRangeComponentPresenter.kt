/*
 * Shows a date period in a view and lets the user change it through a picker dialog. The
 * constructor renders the starting period at once, using defaults when arguments are null. The
 * picking handler is built lazily on the first onDateRangePicked call, which also starts listening
 * to throttled clicks on the view. Each picked range is stored and re-rendered before subscribers
 * receive it.
 */
package ru.wb.courier.ui.view.daterangecomponent

import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.LocalDate
import ru.wb.courier.helpers.throttledClicks
import kotlin.ranges.ClosedRange

class DateRangeComponentPresenter(
    private val view: DateRangeComponentView,
    initialDatePeriod: ClosedRange<LocalDate>? = null,
    rangeCalendarConstraints: ClosedRange<LocalDate>? = null,
    postfactumCalendarConstraints: DateRangePickingHandler.PostfactumConstraints? = null,
    optionsDialogTitle: String? = null,
    onlyCustomRangeInitalValue: Boolean = false,
) {

    /**
     * The default runs from seven days ago through today, so it covers eight calendar days.
     */
    private var currentDatePeriod: ClosedRange<LocalDate> =
        initialDatePeriod ?: LocalDate.now().minusDays(INITIAL_DATE_PERIOD_DAYS)..LocalDate.now()
    private var rangeConstraints: ClosedRange<LocalDate> =
        rangeCalendarConstraints ?: LocalDate.now().minusYears(5)..LocalDate.now()
    private var postfactumConstraints: DateRangePickingHandler.PostfactumConstraints? =
        postfactumCalendarConstraints
    private var dialogTitle: String = optionsDialogTitle ?: "Период"
    private var onlyCustomRange: Boolean = onlyCustomRangeInitalValue

    /**
     * The constraints, title and flag are copied as fixed values when this is first read, so
     * setter calls made after the first onDateRangePicked call do not reach the handler.
     */
    private val dateRangePickingHandler: DateRangePickingHandler by lazy {
        DateRangePickingHandler(
            rangeConstraints,
            postfactumConstraints,
            dialogTitle,
            onlyCustomRange
        ).apply {
            startTracking(view.clickableView.throttledClicks(), view.clickableView)
        }
    }


    init {
        view.renderPeriod(currentDatePeriod)
    }

    fun onDateRangePicked(): Observable<ClosedRange<LocalDate>> {
        return dateRangePickingHandler
            .onDateRangePicked()
            .doOnNext { setDateRange(it) }
    }

    fun setDateRange(period: ClosedRange<LocalDate>) {
        currentDatePeriod = period
        view.renderPeriod(period)
    }

    fun setOnlyCustomRange(value: Boolean) {
        onlyCustomRange = value
    }

    fun setRangeCalendarConstraints(rangeCalendarConstraints: ClosedRange<LocalDate>) {
        this.rangeConstraints = rangeCalendarConstraints
    }

    fun setPostfactumConstraints(postfactumCalendarConstraints: DateRangePickingHandler.PostfactumConstraints?) {
        this.postfactumConstraints = postfactumCalendarConstraints
    }

    fun setOptionsDialogTitle(optionsDialogTitle: String) {
        this.dialogTitle = optionsDialogTitle
    }

    fun setPadding(padding: Int) {
        view.paddingVertical(padding)
    }

    companion object {
        const val INITIAL_DATE_PERIOD_DAYS = 7L
    }
}
