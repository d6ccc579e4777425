/*
 * Contract the presenter uses: render the withdrawal details or show a message.
 */
package ru.wb.courier._mvp.balance.cis.retrysamerequisites

import ru.wb.courier._mvp.core.ui.MvpView

interface RetryWithdrawalSameRequisitesView : MvpView {
    fun renderWithdrawalDetails(model: RetryWithdrawalSameRequisitesModel)
    fun showError(message: String)
}
