/*
 * The presenter uses this contract to send the loaded position or an error message to the screen.
 */
package ru.wb.courier._mvp.deliverypositions.ui.itemdetails

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPositionInfo

interface ItemDetailsView : MvpView {
    fun showPositionInfo(item: DeliveryPositionInfo)
    fun showError(error: String)
}
