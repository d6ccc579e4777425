/*
 * Declares the screen contract for the delivery payments view. The presenter pushes progress,
 * errors, the payment list and confirmation prompts through the command methods. User and
 * location-settings events come back as the Observables returned by the on-prefixed methods.
 */
package ru.wb.courier._mvp.deliverypayments.ui

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.deliverypayments.confirmation.PaymentsConfirmationArgs
import ru.wb.courier._mvp.deliverypayments.ui.adapter.views.PaymentListViewModel
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState

interface DeliveryPaymentsView : MvpView {

    fun showProgress(show: Boolean)
    fun showError(error: String)
    fun exit()
    fun showPayments(payments: List<PaymentListViewModel>)
    /**
     * The flag tells the view whether the permission dialog itself failed, so it can react
     * differently from a plain location error.
     */
    fun handleLocationException(exception: LocationException, requestPermissionDialogFailed: Boolean)
    fun onLocationRequestEvent(): Observable<LocationSettingsRequestState>
    fun confirmPayments(args: PaymentsConfirmationArgs, yesCallback: () -> Unit)
    fun onDoneButtonClick(): Observable<Unit>
    fun onCancelButtonClick(): Observable<Unit>
}
