/*
 * Loads data for the payments screen and decides how retrying a failed withdrawal is offered. On
 * attach it subscribes to the view's requisites-click and retry-click streams, then starts two
 * independent requests. The bank-details request is cached in bankDetails and decides whether the
 * fill prompt is shown. The other request fetches the payments of the last seven days, which
 * become adapter rows. The retry handler compares the clicked request with the cached bank
 * details, so it does nothing until the bank-details request has succeeded.
 */
package ru.wb.courier._mvp.about.payments

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.about.bankdetails.domain.usecases.GetBankDetailsUseCase
import ru.wb.courier._mvp.about.domain.usecases.cis.GetCisPaymentsUseCase
import ru.wb.courier._mvp.balance.WithdrawalRequestsAdapter
import ru.wb.courier._mvp.balance.cis.retrynewrequisites.RetryWithdrawalNewRequisitesModel
import ru.wb.courier._mvp.balance.cis.retrysamerequisites.RetryWithdrawalSameRequisitesModel
import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequest
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.network.companyapi.dto.BankDetailsDto
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread

class PaymentsPresenter(subComponent: ActivitySubComponent): BasePresenter<PaymentsView>() {

    @Inject
    lateinit var getBankDetailsUseCase: GetBankDetailsUseCase
    @Inject
    lateinit var getCisPaymentsUseCase: GetCisPaymentsUseCase
    @Inject
    lateinit var tokenDataManager: TokenDataManager

    /**
     * Set only by a successful bank-details load. It stays null after a failure, and retry clicks
     * then have no effect.
     */
    private var bankDetails: BankDetailsDto? = null

    // Payments are requested for the last seven days
    private var dateFrom = LocalDate.now().minusDays(7)
    /**
     * Both bounds are fixed when the presenter is constructed, not on each attach.
     */
    private var dateTo = LocalDate.now()

    init {
        subComponent.inject(this)
    }

    override fun attachView(view: PaymentsView) {
        super.attachView(view)

        track(mvpView?.onFillClick()?.subscribe {
            mvpView?.goToRequisites()
        })

        // Only Cis requests are handled. Clicks on any other request type fall through without a
        // dialog.
        track(mvpView?.onRetryButtonClick()?.subscribe { request ->
            bankDetails?.let { bankDetailsDto ->
                (request.type as? WithdrawalRequest.Type.Cis)?.let { type ->
                    if (type.bankBic == bankDetailsDto.bic &&
                        request.bankAccount == bankDetailsDto.account)
                    {
                        // Same requisites means both the BIC and the account equal the saved ones.
                        // For example, saved BIC B1 with account A1 against a request with B1 and
                        // A2 goes to the new-requisites dialog instead.
                        mvpView?.showRetryWithdrawalSameRequisitesDialog(
                            RetryWithdrawalSameRequisitesModel(
                                dt = request.dt,
                                amount = request.amount,
                                statusDesc = type.errorText
                            )
                        )
                    } else
                    {
                        mvpView?.showRetryWithdrawalNewRequisitesDialog(
                            RetryWithdrawalNewRequisitesModel(
                                amount = request.amount,
                                dt = request.dt,
                                newBankAccount = bankDetailsDto.account ?: "",
                                newBankBic = bankDetailsDto.bic ?: "",
                                newBankKorrAccount = bankDetailsDto.correspondentAccount ?: "",
                                newBankName = bankDetailsDto.name ?: ""
                            )
                        )
                    }
                }
            }

        })

        // Loading starts only after both click subscriptions are in place.
        init()
    }

    private fun init() {
        // The courier id is rendered only when the token manager returns a non-null value.
        tokenDataManager.getWbCourierId()?.let { mvpView?.renderCourierId(it) }

        track(getBankDetailsUseCase
            .invoke()
            .doOnSuccess { this@PaymentsPresenter.bankDetails = it }
            .surroundIoMainThread { mvpView?.showProgress(it) }
            .subscribe({ bankDetailsDto ->
                mvpView?.showBankInfo(bankDetailsDto)
            }, {
                // Failures reach the view only as the parser's human-readable message.
                mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
            }))

        // Runs in parallel with the bank-details request and without a progress callback. The list
        // can therefore appear before bankDetails is known.
        track(getCisPaymentsUseCase
            .invoke(dateFrom, dateTo)
            .ioMainThread()
            .subscribe({ withdrawalRequests ->
                mvpView?.renderPayments(WithdrawalRequestsAdapter.transform(
                    withdrawalRequests,
                    false,
                    null
                ))
            }, {
                mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
            })
        )
    }

}
