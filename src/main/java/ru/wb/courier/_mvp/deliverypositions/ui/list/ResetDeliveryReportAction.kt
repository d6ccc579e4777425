package ru.wb.courier._mvp.deliverypositions.ui.list

import ru.wb.courier.helpers.rx.ioMainThread

/**
 * Starts a report reset for the current deliveryKey.
 */
internal class ResetDeliveryReportAction(private val presenter: DeliveryPositionsPresenter) :
    () -> Unit {
    override fun invoke() {
        // The subscription is handed to track; success does nothing and failures go to
        // ResetDeliveryReportErrorConsumer.
        presenter.track(presenter.resetDeliveryReportUseCase(presenter.deliveryKey)
            .ioMainThread()
            .subscribe(
                {},
                ResetDeliveryReportErrorConsumer(
                    presenter
                )
            ))
    }
}
