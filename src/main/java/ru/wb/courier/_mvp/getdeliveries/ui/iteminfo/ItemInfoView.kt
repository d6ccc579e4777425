/*
 * Callbacks the presenter uses to deliver a loaded item or an error message.
 */
package ru.wb.courier._mvp.getdeliveries.ui.iteminfo

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery

interface ItemInfoView : MvpView {
    fun showItem(item: Delivery.DeliveryItem)
    fun showError(error: String)
}
