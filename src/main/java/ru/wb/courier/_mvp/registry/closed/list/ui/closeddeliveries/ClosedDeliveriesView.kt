/*
 * Lists what the closed-deliveries presenter needs from its screen: two click streams it
 * subscribes to on attach, and the render, error, progress and navigation calls it makes in reply,
 * with showProgress driven around the delivery load.
 */
package ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries

import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.registry.closed.data.ClosedDelivery

/**
 * контроллер закрытого задания
 */

interface ClosedDeliveriesView : MvpView {
    fun deliveryClick(): Observable<ClosedDelivery>
    fun navigateToClosedPositions(taskUid: UUID, deliveryUid:UUID, customerName: String)
    fun phoneClick(): Observable<ClosedDelivery>
    fun renderTaskId(taskId: Long)
    fun showDeliveries(deliveries: List<ClosedDelivery>)
    fun showError(message: String)
    fun showProgress(show: Boolean)
}
