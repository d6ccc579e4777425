/*
 * Defines what the presenter needs from a host view: a click target, period rendering and vertical
 * padding.
 */
package ru.wb.courier.ui.view.daterangecomponent

import android.view.View
import org.threeten.bp.LocalDate
import kotlin.ranges.ClosedRange

interface DateRangeComponentView {

    val clickableView: View

    fun renderPeriod(period: ClosedRange<LocalDate>)

    fun paddingVertical(padding: Int)

}
