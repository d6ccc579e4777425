/*
 * Same handling for the retry path: logs the throwable under the same message, then shows its
 * localized message or the fallback text.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import io.reactivex.rxjava3.functions.Consumer

internal class PositionStatusChangeRetryErrorConsumer(private val presenter: DeliveryPositionsPresenter) :
    Consumer<Throwable> {
    override fun accept(it: Throwable) {
        presenter.log("Error changing Positions status", it)
        presenter.mvpView?.showError(it.localizedMessage ?: "Неизвестная ошибка")
    }
}
