package ru.wb.courier._mvp.deliverypositions.ui.list

import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryFullInfo
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier.helpers.rx.surroundIoMainThread

/**
 * Implements Function0<Unit>, so an instance can be passed anywhere a () -> Unit callback is
 * expected, such as confirm().
 */
internal class ProceedToPaymentsAction(
    private val delivery: DeliveryFullInfo,
    private val presenter: DeliveryPositionsPresenter,
    private val requestPermissionDialogFailed: Boolean
) : Function0<Unit> {

    override fun invoke() {
        // Logs whether at least one position is not in postponement status before sending the report
        if (delivery.positions.any { it.status?.status != PositionStatus.POSTPONEMENT })
            // An empty positions list makes any() false, so it logs the POSTPONEMENT line.
            presenter.log("sendReport_CALLED_NOT_POSTPONEMENT POSTAMAT deliveryKey ${presenter.deliveryKey}")
        else
            presenter.log("sendReport_CALLED_POSTPONEMENT POSTAMAT deliveryKey ${presenter.deliveryKey}")

        // Success is ignored. Progress is shown while sending, and errors go to the consumer. The
        // disposable is handed to the presenter for tracking.
        presenter.sendDeliveryReportUseCase(presenter.deliveryKey)
            .surroundIoMainThread(ShowProgressAction(presenter))
            .subscribe({}, LocationErrorConsumer(presenter, requestPermissionDialogFailed))
            .let(presenter::track)
    }
}
