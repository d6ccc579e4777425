/*
 * Turns any Throwable into a common error through CommonErrorParser and shows its humanMessage.
 * Nothing is shown when the presenter's view is null.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import io.reactivex.rxjava3.functions.Consumer

import ru.wb.courier.helpers.newerrorparser.CommonErrorParser

internal class CommonErrorShowConsumer(private val presenter: DeliveryPositionsPresenter) :
    Consumer<Throwable> {
    override fun accept(it: Throwable) {
        presenter.mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
    }
}
