/*
 * Reacts to a Boolean from an Rx stream: true sends the presenter on to payments with false, and
 * false opens the client-code dialog. For false, it reads the presenter's cached remote switches
 * and stops with an error if there are none. Otherwise it works out saleByCode from the delivery
 * and its category. It then builds ClientCodeArgs from the presenter's deliveryKey and taskUid and
 * the delivery's validationCodes.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

import io.reactivex.rxjava3.functions.Consumer

import ru.wb.courier._mvp.deliveries.domain.delivery.DeliveryFullInfo
import ru.wb.courier._mvp.deliverypositions.ui.clientcode.ClientCodeArgs

internal class ClientCodeDialogConsumer(
    private val presenter: DeliveryPositionsPresenter,
    private val delivery: DeliveryFullInfo,
    private val deliveryCategory: DeliveryCategoryForClientCode
) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        when {
            t -> presenter.proceedToPayments(false)
            else -> {
                val switches = presenter.getFromCacheRemoteSwitchesUseCase()
                // A null cache ends here after the message and a log line, so no dialog opens.
                if (switches == null) {
                    presenter.mvpView?.showError(
                        "Невозможно получить настройки ввода кода. " +
                                "Убедитесь, что устройство подключено к Интернету и перезапустите приложение"
                    )
                    presenter.log("WBC2689: undesirable state. Empty cache")
                    return
                }

                // This only logs; a false saleByCode still goes on to the dialog.
                if (!switches.saleByCode) {
                    presenter.log("MONITORED WBC3278 saleByCode_is_false in DeliveryPositionsPresenter (getFromCacheRemoteSwitchesUseCase)")
                }

                // dontUseValidationCode forces false whatever the category and switches say.
                val saleByCode = if (delivery.dontUseValidationCode) {
                    false
                } else {
                    when (deliveryCategory) {
                        DeliveryCategoryForClientCode.POSTAMAT_MOSCOW,
                        DeliveryCategoryForClientCode.POSTPONEMENT_WITHOUT_DATE,
                        DeliveryCategoryForClientCode.RETURNS_ONLY -> {
                            error("this branch is supposed to be unreachable due to the condition above")
                        }
                        DeliveryCategoryForClientCode.SALE -> switches.saleByCode
                        DeliveryCategoryForClientCode.POSTPONEMENT_WITH_DATE -> switches.saleByCode
                        DeliveryCategoryForClientCode.INCOMPLETE_SALE -> switches.saleByCode
                    }
                }

                // The dialog gets the negation of saleByCode: for example, SALE with
                // switches.saleByCode true passes false.
                presenter.mvpView?.showClientCodeDialog(
                    ClientCodeArgs(
                        presenter.deliveryKey,
                        !saleByCode,
                        presenter.taskUid,
                        delivery.validationCodes
                    )
                )
            }
        }
    }
}
