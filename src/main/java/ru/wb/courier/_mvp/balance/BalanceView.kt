/*
 * Contract for the balance screen. Methods returning Observable are streams of user actions such
 * as clicks, amount input and a chosen date range, which the caller subscribes to. The render,
 * show and navigate methods are commands that push balance, account, withdrawal-request and
 * progress state into the view or move to another screen.
 */
package ru.wb.courier._mvp.balance

import io.reactivex.rxjava3.core.Observable
import java.math.BigDecimal
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequest
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyCode

interface BalanceView : MvpView {

    /**
     * Progress states for a withdrawal request, passed to renderWithdrawalRequestProgress.
     */
    enum class WithdrawalRequestProgressState { NONE, LOADING, SUCCESS }

    fun showProgress(show: Boolean)

    fun renderBalance(amount: BigDecimal?, currency: CurrencyCode)
    fun showDetalizationDatePicker()
    /**
     * Emits the inclusive date range picked after showDetalizationDatePicker, which can then go to
     * navigateToTariffDetalization.
     */
    fun onDetalizationRangeChosen(): Observable<ClosedRange<LocalDate>>
    fun navigateToTariffDetalization(datesRange: ClosedRange<LocalDate>)
    fun onListExpanded(): Observable<Unit>
    fun renderWithdrawalRequests(transactionsForView: List<WithdrawalRequestsAdapter.Model>)
    fun onWithdrawalRequestClick(): Observable<WithdrawalRequest>
    fun showWithdrawalRequestDetails(withdrawalRequest: WithdrawalRequest)
    fun navigateToWithdrawalRequestsHistory()
    fun onAccountClick(): Observable<Unit>
    fun renderButtonsAvailability(enable: Boolean)
    fun navigateToBankDetails()
    fun renderAccount(account: String?)
    fun onAccountLabelClick(): Observable<Unit>
    fun showError(message: String)
    fun showWarningAndExit(message: String)
    /**
     * The action to run after the user accepts the warning is handed to the view as a lambda, not
     * returned as an Observable.
     */
    fun showNoAccountWarning(actionAfterAccepted: () -> Unit)
    fun showRequisites(account: String, bankName: String?)
    fun onRequisitesClick(): Observable<Unit>
    fun onAmountInput(): Observable<BigDecimal>
    fun onSpecifyWithdrawalAmountClick(): Observable<Unit>
    fun onWithdrawAllClick(): Observable<Unit>
    /**
     * Carries the balance, currency and a non-null account into the amount screen.
     */
    fun navigateToSpecifyWithdrawalAmount(balance: BigDecimal, currency: CurrencyCode, account: String)
    fun renderWithdrawalRequestProgress(state: WithdrawalRequestProgressState)
    fun renderUserId(userId: Long?)
}
