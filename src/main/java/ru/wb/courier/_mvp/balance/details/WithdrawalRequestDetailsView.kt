/*
 * Callbacks the presenter uses to give the dialog either the fetched details with the original
 * request, or an error message.
 */
package ru.wb.courier._mvp.balance.details

import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequest
import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequestDetails
import ru.wb.courier._mvp.core.ui.MvpView

interface WithdrawalRequestDetailsView : MvpView {
    fun renderWithdrawalDetails(withdrawalRequest: WithdrawalRequest, withdrawalRequestDetails: WithdrawalRequestDetails)

    fun showError(message: String)
}
