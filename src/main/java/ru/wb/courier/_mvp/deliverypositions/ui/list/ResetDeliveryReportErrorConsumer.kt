/*
 * Error handler for ResetDeliveryReportAction. It shows the localized message, or fixed fallback
 * text when that message is null.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import io.reactivex.rxjava3.functions.Consumer

internal class ResetDeliveryReportErrorConsumer(private val presenter: DeliveryPositionsPresenter) :
    Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.mvpView?.showError(error.localizedMessage ?: "Неизвестная ошибка")
    }
}
