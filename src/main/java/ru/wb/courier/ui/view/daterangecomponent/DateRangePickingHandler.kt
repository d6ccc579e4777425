/*
 * Opens a date-range picker when tracked click events arrive and publishes each chosen range
 * through a subject. Unless only custom ranges are allowed, it first shows a bottom-sheet menu of
 * periods. Preset periods are turned into ranges ending today. The calendar option opens a
 * calendar picker, whose selection is checked against an optional maximum length before it is
 * published. startTracking must run before any clicks can open a picker.
 */
package ru.wb.courier.ui.view.daterangecomponent

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.common.optionsmenu.OptionsMenuBottomSheetFragment
import ru.wb.courier._mvp.common.optionsmenu.OptionsMenuItem
import ru.wb.courier._mvp.core.util.DisposablesTracker
import ru.wb.courier._mvp.personalinfo.ui.LocalDateHelper
import ru.wb.courier.common.ToastTools
import ru.wb.courier.helpers.DatePickerHelper
import ru.wb.courier.ui.view.Period
import timber.log.Timber
import kotlin.ranges.ClosedRange

/**
 * The getters are read each time the calendar opens, so this constructor can supply constraints
 * that change over time.
 */
class DateRangePickingHandler(
    private val calendarConstraintsGetter: () -> ClosedRange<LocalDate>,
    private val postfactumConstraintsGetter: () -> PostfactumConstraints?,
    private val optionsDialogTitle: String,
    private val onlyCustomRange: Boolean
) {

    /**
     * Wraps fixed values in lambdas, so these constraints never change after construction.
     */
    constructor(
        calendarConstraints: ClosedRange<LocalDate>,
        postfactumConstraints: PostfactumConstraints?,
        optionsDialogTitle: String,
        onlyCustomRange: Boolean
    ) : this(
        { calendarConstraints },
        { postfactumConstraints },
        optionsDialogTitle,
        onlyCustomRange
    )

    private lateinit var anchorView: View

    /**
     * The subject keeps no history, so subscribers only receive ranges picked after they
     * subscribe.
     */
    private val onRangePickedSubject: PublishSubject<ClosedRange<LocalDate>> = PublishSubject.create()

    private val disposablesTracker = DisposablesTracker()

    fun startTracking(rangePickingEvent: Observable<Unit>, anchorView: View) {
        this.anchorView = anchorView
        disposablesTracker.replace(rangePickingEvent.subscribe { showRangePicker() })
    }

    fun onDateRangePicked(): Observable<ClosedRange<LocalDate>> {
        return onRangePickedSubject
    }

    private fun showRangePicker() {
        // findFragment throws when the anchor view is not inside a fragment. The error is logged
        // and no picker appears. Result callbacks run later, outside this try.
        try {
            val fragment = anchorView.findFragment<Fragment>()

            if(onlyCustomRange){
                showCalendarDatePicker(fragment)
            } else {
                val options = Period.values().sortedBy { it.optionsMenuOrder }.map {
                    OptionsMenuItem(
                        null,
                        it.toString(),
                        it.humanText,
                        null
                    )
                }
                val optionsMenuBottomSheetFragment =
                    OptionsMenuBottomSheetFragment.newInstance(options, optionsDialogTitle)
                optionsMenuBottomSheetFragment.show(fragment.childFragmentManager, "options_menu")
                // The listener is registered again on each opening, with the fragment as lifecycle
                // owner. Registering the same key replaces the previous listener, so one choice
                // emits once.
                fragment.childFragmentManager.setFragmentResultListener(
                    "REQUEST_OPTION",
                    fragment
                ) { _, result ->
                    val resultOptionText = result.getString("RESULT_OPTION")!!
                    val resultPeriod = Period.valueOf(resultOptionText)
                    val pickedRange = when (resultPeriod) {
                        // Today minus six days through today covers seven days inclusive. MONTH
                        // below covers 31 days.
                        Period.WEEK -> LocalDate.now().minusDays(6)..LocalDate.now()
                        Period.MONTH -> LocalDate.now().minusDays(30)..LocalDate.now()
                        // Nothing is emitted here. The calendar picker emits only if the user
                        // confirms a selection.
                        Period.OTHER -> {
                            showCalendarDatePicker(fragment)
                            return@setFragmentResultListener
                        }
                    }
                    onRangePickedSubject.onNext(pickedRange)
                }
            }

        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    private fun showCalendarDatePicker(fragment: Fragment) {
        val pickedRange = calendarConstraintsGetter()
        val picker = DatePickerHelper.createDatePicker(pickedRange, fragment.childFragmentManager)

        picker.addOnPositiveButtonClickListener { pickedDate ->
            val selectedStartDate = LocalDateHelper.fromEpochMillis(pickedDate.first!!)
            val selectedEndDate = LocalDateHelper.fromEpochMillis(pickedDate.second!!)
            postfactumConstraintsGetter()?.apply {
                // The span is measured between midnights, so it equals the day count minus one.
                // With a seven-day cap, day 1 to day 8 measures seven days and is rejected, while
                // day 1 to day 7 measures six and passes.
                val selectedPeriodDuration =
                    Duration.between(selectedStartDate.atStartOfDay(), selectedEndDate.atStartOfDay())

                if (selectedPeriodDuration >= this.duration) {

                    ToastTools.showDarkToast(
                        violationMessage
                            ?: "Нельзя выбрать период более, чем ${duration.toDays()} дней",
                        duration = Toast.LENGTH_LONG
                    )

                    return@addOnPositiveButtonClickListener
                }
            }
            onRangePickedSubject.onNext(selectedStartDate..selectedEndDate)
        }
    }

    /**
     * Sets the maximum distance between the picked end and start dates. When the message is null,
     * a fallback text shows the cap in whole days.
     */
    data class PostfactumConstraints(
        val duration: Duration,
        val violationMessage: String?
    )
}
