/*
 * Contract between the payments presenter and its screen. The render and show methods push data
 * in, while onFillClick and onRetryButtonClick expose user actions as streams the presenter
 * subscribes to once on attach. Both streams are nullable and the presenter reads them with safe
 * calls, so a null stream means that action is never observed.
 */
package ru.wb.courier._mvp.about.payments

import io.reactivex.rxjava3.core.Observable
import kotlin.Unit
import ru.wb.courier._mvp.balance.WithdrawalRequestsAdapter
import ru.wb.courier._mvp.balance.cis.retrynewrequisites.RetryWithdrawalNewRequisitesModel
import ru.wb.courier._mvp.balance.cis.retrysamerequisites.RetryWithdrawalSameRequisitesModel
import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequest
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.network.companyapi.dto.BankDetailsDto

interface PaymentsView: MvpView {

    fun renderPayments(models: List<WithdrawalRequestsAdapter.Model>)
    fun showError(message: String)
    fun showBankInfo(bankDetailsDto: BankDetailsDto)
    fun showProgress(show: Boolean)

    fun onFillClick(): Observable<Unit>?
    fun goToRequisites()
    fun renderCourierId(id: Long)

    fun showRetryWithdrawalSameRequisitesDialog(model: RetryWithdrawalSameRequisitesModel)
    fun showRetryWithdrawalNewRequisitesDialog(model: RetryWithdrawalNewRequisitesModel)
    fun onRetryButtonClick(): Observable<WithdrawalRequest>?
}
