/*
 * Contract for the screen the presenter drives. The render and show methods push data to the
 * screen, and the on-prefixed methods return Observable streams of user actions, which the
 * presenter subscribes to in attachView. Range streams carry inclusive LocalDate ranges.
 */
package ru.wb.courier._mvp.balance.history

import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.balance.WithdrawalRequestsAdapter
import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequest
import ru.wb.courier._mvp.core.ui.MvpView
import kotlin.ranges.ClosedRange

interface WithdrawalRequestsHistoryView : MvpView {

    fun renderPeriod(period: ClosedRange<LocalDate>)

    fun renderTransactions(transactions: List<WithdrawalRequestsAdapter.Model>)

    fun showProgress(show: Boolean)

    /**
     * Each emission replaces the presenter's stored period and triggers a new load.
     */
    fun onWithdrawalRequestsRangeChosen(): Observable<ClosedRange<LocalDate>>

    fun onWithdrawalRequestClick(): Observable<WithdrawalRequest>

    fun showError(message: String)

    fun showWithdrawalRequestDetails(withdrawalRequest: WithdrawalRequest)

    /**
     * Receives the Boolean returned by canShowDetalizationUseCase.
     */
    fun renderDetalizationButton(canShowDetalizationUseCase: Boolean)

    /**
     * Emitted ranges are passed unchanged to navigateToTariffDetalization.
     */
    fun onDetalizationRangeChosen(): Observable<ClosedRange<LocalDate>>

    fun navigateToTariffDetalization(period: ClosedRange<LocalDate>)
}
