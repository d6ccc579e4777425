/*
 * Maps a list of position status changes to the Completable from the presenter's
 * insertDeliveryReportUseCase. The call also passes the presenter's taskUid and deliveryKey, a
 * null fourth argument and "CASE4".
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

import ru.wb.courier._mvp.deliverytasks.domain.models.PositionStatusChange

internal class InsertPositionStatusReportFunction(private val presenter: DeliveryPositionsPresenter) :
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
