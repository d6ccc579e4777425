/*
 * Declares what the delivery-tasks screen must provide to its presenter: showing progress and
 * errors, rendering tasks, click and force-refresh event streams, and navigation to two delivery
 * screens keyed by task UUID.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliverytasks

import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.getdeliveries.domain.models.DeliveryTask

interface GetDeliveryTasksView : MvpView {

    fun showProgress(enable: Boolean)

    fun showError(error: String)

    fun renderTasks(tasks: List<DeliveryTask>)

    fun onTaskClick(): Observable<DeliveryTask>

    fun onForceRefreshRequested(): Observable<Unit>

    fun goToGetPharmaDeliveries(taskUid: UUID)

    fun goToGetPvzDeliveries(taskUid: UUID)
}
