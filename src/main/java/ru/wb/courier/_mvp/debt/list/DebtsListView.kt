/*
 * Callbacks the debt list screen implements: showing the list or an error, exposing taps as an
 * Observable of DebtDto, and opening a debt's details.
 */
package ru.wb.courier._mvp.debt.list

import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.debt.data.DebtDocType
import ru.wb.courier._mvp.debt.data.DebtDto

interface DebtsListView : MvpView {

    fun showDebtsList(debts: List<DebtDto>)
    fun showError(error: String)
    fun debtClicked(): Observable<DebtDto>
    fun navigateToDebtDetails(docType: DebtDocType, docGuid: UUID)

}
