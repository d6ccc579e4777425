/*
 * Implemented by RejectedItemsFragment. The presenter calls showItems with the loaded list, or
 * showError with a parsed message.
 */
package ru.wb.courier.geotracking.ui.screens.courier.rejecteditems

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier.geotracking.domain.models.rejecteditems.RejectedItem

interface RejectedItemsView : MvpView {
    fun showItems(list: List<RejectedItem>)
    fun showError(error: String)
}
