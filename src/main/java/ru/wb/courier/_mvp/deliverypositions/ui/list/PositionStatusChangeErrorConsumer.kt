/*
 * Logs a failed position status change with its throwable, then shows the localized message in the
 * view, or fallback text when that message is null.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import io.reactivex.rxjava3.functions.Consumer

internal class PositionStatusChangeErrorConsumer(private val presenter: DeliveryPositionsPresenter) :
    Consumer<Throwable> {
    override fun accept(it: Throwable) {
        presenter.log("Error changing Positions status", it)
        presenter.mvpView?.showError(it.localizedMessage ?: "Неизвестная ошибка")
    }
}
