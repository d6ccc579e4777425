/*
 * These are the callbacks the presenter uses to hand the fragment either the loaded rejected items
 * or an error message text.
 */
package ru.wb.courier.geotracking.ui.screens.carrier.rejecteditems

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier.geotracking.domain.models.rejecteditems.RejectedItem

interface CarrierRejectedItemsView : MvpView {

    fun showError(error: String)

    fun showItems(list: List<RejectedItem>)

}
