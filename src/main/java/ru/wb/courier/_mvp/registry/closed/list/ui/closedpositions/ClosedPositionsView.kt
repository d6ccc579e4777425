/*
 * Contract the presenter drives: the position list, and the postponement block with an on flag and
 * an optional date.
 */
package ru.wb.courier._mvp.registry.closed.list.ui.closedpositions

import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPosition

interface ClosedPositionsView : MvpView {

    fun showPositions(positions: List<DeliveryPosition>)

    fun renderPostponement(enable: Boolean, date : LocalDate?)
}
