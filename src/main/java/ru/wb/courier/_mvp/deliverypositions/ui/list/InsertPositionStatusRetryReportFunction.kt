/*
 * Retry counterpart with the same body: it passes the status changes, taskUid, deliveryKey, null
 * and "CASE4" to insertDeliveryReportUseCase. It returns the resulting CompletableSource.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

import ru.wb.courier._mvp.deliverytasks.domain.models.PositionStatusChange

internal class InsertPositionStatusRetryReportFunction(private val presenter: DeliveryPositionsPresenter) :
    Function<List<PositionStatusChange>, CompletableSource> {
    override fun apply(it: List<PositionStatusChange>) =
        presenter.insertDeliveryReportUseCase(
            presenter.taskUid,
            presenter.deliveryKey,
            it,
            null,
            "CASE4"
        )
}
