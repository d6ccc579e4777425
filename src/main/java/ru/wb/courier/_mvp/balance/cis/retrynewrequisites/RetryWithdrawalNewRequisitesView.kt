/*
 * View contract: render the withdrawal details and show an error message.
 */
package ru.wb.courier._mvp.balance.cis.retrynewrequisites

import ru.wb.courier._mvp.core.ui.MvpView

interface RetryWithdrawalNewRequisitesView : MvpView {
    fun showError(message: String)
    fun renderWithdrawalDetails(model: RetryWithdrawalNewRequisitesModel)
}
