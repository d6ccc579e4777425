/*
 * Callbacks the details screen implements so the presenter can show debt lines, their total, the
 * loading state and errors.
 */
package ru.wb.courier._mvp.debt.details

import java.math.BigDecimal
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.network.companyapi.dto.ShkDebtDetail

interface DebtDetailsView : MvpView {
    fun showDebtShks(debtShk: List<ShkDebtDetail>)
    fun showShkDebtTotal(totals: BigDecimal)
    fun showProgress(show: Boolean)
    fun showError(error: String)
}
