/*
 * Routes failures by type. A LocationException goes to the view together with the
 * requestPermissionDialogFailed flag fixed at construction. Any other error is parsed by
 * CommonErrorParser, logged with the delivery key, and shown as its human message.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import io.reactivex.rxjava3.functions.Consumer

import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.location.common.LocationException

internal class LocationErrorConsumer(
    private val presenter: DeliveryPositionsPresenter,
    private val requestPermissionDialogFailed: Boolean
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        when (it) {
            is LocationException -> try {
                presenter.mvpView?.handleLocationException(it, requestPermissionDialogFailed)
            } catch (t: Throwable) {
                // A throw from the view's handler is only logged, so this consumer does not
                // rethrow it.
                presenter.log("MONITORED WBC2312 not_likely_exception_02", t)
            }
            else -> {
                val commonError = CommonErrorParser.getCommonError(it)
                presenter.log("ERROR_sendReport: ${presenter.deliveryKey} $commonError")
                presenter.mvpView?.showError(commonError.humanMessage)
            }
        }
    }
}
