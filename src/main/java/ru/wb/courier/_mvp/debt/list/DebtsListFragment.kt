/*
 * Screen that lists open debts with pull-to-refresh and passes taps to its presenter. The
 * presenter it builds subscribes to debtClicked when attached and starts the first load. Results
 * arrive through showDebtsList or showError, and both hide the initial spinner and stop the
 * refresh indicator. navigateToDebtDetails opens the details screen with the debt's type and GUID.
 */
package ru.wb.courier._mvp.debt.list

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import java.util.UUID
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.debt.data.DebtDocType
import ru.wb.courier._mvp.debt.data.DebtDto
import ru.wb.courier._mvp.debt.details.DebtDetailsFragment
import ru.wb.courier._mvp.debt.list.adapter.DebtSummaryAdapter
import ru.wb.courier.databinding.FragmentDebtsListBinding

class DebtsListFragment :
    BaseBindingFragment<FragmentDebtsListBinding, DebtsListPresenter, DebtsListView>(FragmentDebtsListBinding::inflate),
    DebtsListView {

    lateinit var debtSummaryAdapter: DebtSummaryAdapter

    override fun createPresenter(): DebtsListPresenter {
        return DebtsListPresenter(activityComponent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView and debtClicked both read this lateinit field, so it has to be set before
        // either of them runs.
        debtSummaryAdapter = DebtSummaryAdapter()
        activityComponent().inject(this)
    }

    override fun initView() {
        withBinding {
            rvDebtsList.adapter = debtSummaryAdapter
            rvDebtsList.setEmptyView(tvNoDebts)
            // Until the first response, only the spinner shows; showDebtsList or showError then
            // reveals the list.
            rvDebtsList.isGone = true
            pbInitialLoad.isVisible = true
            srDebts.setOnRefreshListener { presenter.refreshDebts() }
        }
    }

    override fun showDebtsList(debts: List<DebtDto>) {
        withBinding {
            rvDebtsList.isVisible = true
            pbInitialLoad.isGone = true
            srDebts.isRefreshing = false
            debtSummaryAdapter.setItems(debts)
        }
    }

    override fun showError(error: String) {
        withBinding {
            // The list is made visible on failure too, so the screen leaves its loading state
            // whatever the outcome.
            rvDebtsList.isVisible = true
            pbInitialLoad.isGone = true
            srDebts.isRefreshing = false
        }
        showErrorMessage(error)
    }

    override fun debtClicked() = debtSummaryAdapter.debtClick()
    override fun navigateToDebtDetails(docType: DebtDocType, docGuid: UUID) {
        navigateToId(R.id.ToDebtDetailsFragment, DebtDetailsFragment.startingBundle(docType, docGuid))
    }
}
