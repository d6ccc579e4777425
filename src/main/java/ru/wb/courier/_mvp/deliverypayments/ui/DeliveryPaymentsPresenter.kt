/*
 * Presenter for a delivery's payments screen. It watches the full delivery info for `deliveryKey`,
 * keeps the latest value in `delivery` and rebuilds the list of payment rows from it on each
 * emission. Pressing Done either asks the view to confirm the accepted positions' total or sends
 * the delivery report directly. Results of a location settings request send the report again. A
 * failed send that raises a `LocationException` goes back to the view with a flag saying whether
 * permission was denied forever.
 */
package ru.wb.courier._mvp.deliverypayments.ui

import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.wb.courier.R
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryFullInfo
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPayment
import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryPosition
import ru.wb.courier._mvp.deliverypayments.confirmation.PaymentsConfirmationArgs
import ru.wb.courier._mvp.deliverypayments.ui.adapter.views.PaymentListViewModel
import ru.wb.courier._mvp.deliverytasks.data.entities.localreport.PaymentTargetType
import ru.wb.courier._mvp.deliverytasks.domain.usecases.delivery.ObserveDeliveryFullInfoUseCase
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliveryreport.send.SendDeliveryReportUseCase
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PaymentType
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.PositionStatus
import ru.wb.courier.common.extensions.format
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState

class DeliveryPaymentsPresenter(
    component: ActivitySubComponent,
    val taskUid: UUID,
    val deliveryKey: String,
) : BasePresenter<DeliveryPaymentsView>() {

    /**
     * Both use cases are filled by `component.inject` in `init`, so they are set before
     * `attachView` subscribes to them.
     */
    @Inject lateinit var observeDeliveryFullInfoUseCase: ObserveDeliveryFullInfoUseCase
    @Inject lateinit var sendDeliveryReportUseCase: SendDeliveryReportUseCase

    /**
     * Stays null until the first emission from the observe use case; until then Done and
     * `sendReport` do nothing.
     */
    private var delivery : DeliveryFullInfo? = null

    init {
        component.inject(this)
    }

    override fun attachView(view: DeliveryPaymentsView) {
        super.attachView(view)

        track(
            mvpView?.onCancelButtonClick()?.subscribe {
                mvpView?.exit()
            })

        track(
            mvpView?.onDoneButtonClick()?.subscribe {
                delivery?.let {
                    // Accepted positions need a payment confirmation unless everything is postponed
                    if (it.positions.any { it.status?.status != PositionStatus.POSTPONEMENT }) {
                        // Only ACCEPTED positions count toward the confirmed total. For example,
                        // accepted 100 and 50 plus a postponed 30 give a sum of 150 and a count of
                        // 2.
                        val acceptedPositions = it.positions.filter{it.status?.status == PositionStatus.ACCEPTED}
                        val acceptedSum = acceptedPositions.fold(BigDecimal.ZERO){ sum, position -> sum.add(position.price)}
                        // The report is sent from the callback passed to `confirmPayments`, not
                        // directly from this click handler.
                        mvpView?.confirmPayments(
                            PaymentsConfirmationArgs(
                            acceptedSum, acceptedPositions.size, it.currencyId
                            )
                        ){
                            log("sendReport_CALLED_NOT_POSTPONEMENT deliveryKey $deliveryKey")
                            sendReport(false)
                        }
                    } else {
                        // An empty positions list also lands here, because `any` on an empty list
                        // is false.
                        log("sendReport_CALLED_POSTPONEMENT deliveryKey $deliveryKey")
                        sendReport(false)
                    }
                }
            }
        )

        track(
            mvpView?.onLocationRequestEvent()?.subscribe { locationResult ->
                when (locationResult) {
                    // Every listed state retries the send with `false`, except
                    // PERMISSION_DENIED_FOREVER, which passes `true`; any other state is ignored.
                    LocationSettingsRequestState.PERMISSION_GRANTED -> { sendReport(false) }
                    LocationSettingsRequestState.GPS_OFF -> { sendReport(false) }
                    LocationSettingsRequestState.PERMISSION_DENIED ->  sendReport(false)
                    LocationSettingsRequestState.PERMISSION_DENIED_FOREVER ->  sendReport(true)
                    LocationSettingsRequestState.GPS_ON -> sendReport(false)
                    else -> {}
                }
            })

        // Each emission replaces `delivery` and rebuilds the whole list. On error the localized
        // message is shown, or a fixed fallback text when that message is null.
        track(observeDeliveryFullInfoUseCase.invoke(deliveryKey).ioMainThread().subscribe(
            {
                this.delivery = it
                renderPayments()
            }
        , {
                log("Error while observing Delivery", it)
                mvpView?.showError(it.localizedMessage?:"Неизвестная ошибка")
            }
        )
        )
    }

    /**
     * Builds the rows in a fixed order: header, then the DELIVERY, SERVICE and UNKNOWN blocks with
     * their total, then the returns block with its own total. It returns early while `delivery` is
     * null.
     */
    private fun renderPayments() {

        val delivery = delivery ?: return


        val deliveryPayments = delivery.payments.filter { it.targetType == PaymentTargetType.DELIVERY }
        val servicePayments = delivery.payments.filter { it.targetType == PaymentTargetType.SERVICE }
        val unknownPayments = delivery.payments.filter { it.targetType == PaymentTargetType.UNKNOWN }

        val viewModels = mutableListOf<PaymentListViewModel>()
        if (deliveryPayments.isNotEmpty() || servicePayments.isNotEmpty() || unknownPayments.isNotEmpty()){

            val header = "Оплата"
            viewModels.add(PaymentListViewModel.BigHeader(header))

            if (deliveryPayments.isNotEmpty()) {
                val blockTitle ="Онлайн оплата"
                viewModels.add(PaymentListViewModel.BlockTitle(R.drawable.ic_payment_credit_card, blockTitle))
                // Only the final row of each block gets `true` as its second argument. With three
                // payments, indices 0, 1 and 2 give false, false, true. The third argument marks
                // PREPAID payments.
                viewModels.addAll(deliveryPayments.mapIndexed { i, it ->
                    PaymentListViewModel.Payment(
                        it.amount.format(2) + " " + it.currencyId.symbol(),
                        i == deliveryPayments.size - 1,
                        it.type == PaymentType.PREPAID
                    )
                }
                )
            }
            if (servicePayments.isNotEmpty()) {
                val blockTitle ="Доставка"
                viewModels.add(PaymentListViewModel.BlockTitle(R.drawable.ic_payment_delivery_service,blockTitle))
                viewModels.addAll(
                    servicePayments.mapIndexed { i, it->
                        PaymentListViewModel.Payment(
                            it.amount.format(2) + " " + it.currencyId.symbol(),
                            i == servicePayments.size - 1,
                            it.type == PaymentType.PREPAID)
                    }
                )
            }
            if (unknownPayments.isNotEmpty()){
                val blockTitle ="Неизвестно"
                viewModels.add(PaymentListViewModel.BlockTitle(R.drawable.ic_question, blockTitle))
                viewModels.addAll(unknownPayments.mapIndexed { i, it->
                    PaymentListViewModel.Payment(
                        it.amount.format(2) + " " + it.currencyId.symbol(),
                        i == unknownPayments.size - 1,
                        it.type == PaymentType.PREPAID)
                }
                )

            }
            // The total folds over all of `delivery.payments`, not just the three filtered lists,
            // and adds amounts whatever their currency. For example, 100 and 250.5 give 350.5.
            val sum = delivery.payments.fold(BigDecimal.ZERO) { sum, payment ->  sum.add(payment.amount)  }
            // Index 0 exists here because the enclosing check found at least one payment in one of
            // the filtered lists. The symbol shown is taken from that first payment only.
            val currencyString = delivery.payments[0].currencyId.symbol()
            viewModels.add(PaymentListViewModel.Sum("${sum.format(2)} $currencyString", "Сумма:"))
        }

        // Keeps positions that are both flagged `isReturn` and in RETURNED status. `takeIf` turns
        // an empty result into null, so the returns block is skipped entirely.
        val returnPositions =  delivery.positions.filter{ it.isReturn && it.status?.status == PositionStatus.RETURNED }.takeIf { it.isNotEmpty() }

        if (returnPositions!=null){
            viewModels.add(
                PaymentListViewModel.BlockTitle(
                R.drawable.ic_payment_return_refund,"Компенсация возврата"))
            viewModels.addAll(returnPositions.mapIndexed { i, position ->
                PaymentListViewModel.Payment(
                    position.price.format(2) + " " + position.currencyId.symbol(),
                    i == returnPositions.size - 1,
                    false
                )
            })
            // As with payments, prices are summed as they are and labelled with the first returned
            // position's currency symbol.
            val sum = returnPositions.fold(BigDecimal.ZERO) { sum, position ->  sum.add(position.price)  }
            val currencyString = returnPositions[0].currencyId.symbol()
            viewModels.add(PaymentListViewModel.Sum("${sum.format(2)} $currencyString", "Сумма:"))
        }
        // Called even when no block was added, which hands the view an empty list.
        mvpView?.showPayments(viewModels)

    }



    /**
     * Sends the report only once `delivery` has been loaded. `requestPermissionDialogFailed` is
     * only forwarded to the view when the send fails with a `LocationException`. Progress is
     * toggled through the callback given to `surroundIoMainThread`, and success closes the screen.
     */
    fun sendReport(requestPermissionDialogFailed : Boolean) {
        if (delivery != null) {
            track(
                sendDeliveryReportUseCase.invoke(deliveryKey)
                    .surroundIoMainThread {
                        mvpView?.showProgress(it)
                    }
                    .subscribe(
                        {
                            mvpView?.exit()
                            log("SUCCESS_sendReport: $deliveryKey")
                        },
                        {
                            when (it) {
                                is LocationException -> {
                                    // Anything thrown by the view's handler is caught and logged
                                    // here, so it does not escape the error callback.
                                    try {
                                        mvpView?.handleLocationException(it, requestPermissionDialogFailed)
                                    } catch (exception: Throwable){
                                        log("MONITORED WBC2312 not_likely_exception_02", exception)
                                    }
                                }
                                else -> {
                                    // Other failures are turned into a common error, logged with
                                    // the delivery key, and shown through its `humanMessage`.
                                    val commonError = CommonErrorParser.getCommonError(it)
                                    log("ERROR_sendReport: $deliveryKey $commonError")
                                    mvpView?.showError(commonError.humanMessage)
                                }
                            }
                        }
                        )
            )
        }
    }
}
