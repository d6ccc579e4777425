/*
 * Shows the item rows of one debt document. It reads the document type and GUID from its arguments
 * and asks the presenter to load the details once the view exists. It then renders what the
 * presenter pushes back through DebtDetailsView. The rows go to a RecyclerView adapter and the
 * total goes to a formatted money label. Progress and content replace each other on screen.
 */
package ru.wb.courier._mvp.debt.details

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import java.math.BigDecimal
import java.util.UUID

import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.debt.data.DebtDocType
import ru.wb.courier._mvp.debt.details.adapter.DebtDetailsAdapter
import ru.wb.courier._mvp.network.companyapi.dto.ShkDebtDetail
import ru.wb.courier.common.extensions.android.getValue
import ru.wb.courier.databinding.FragmentDebtDetailsBinding
import ru.wb.courier.helpers.formatting.MoneyFormatter

class DebtDetailsFragment : BaseBindingFragment<FragmentDebtDetailsBinding, DebtDetailsPresenter, DebtDetailsView>(FragmentDebtDetailsBinding::inflate),
        DebtDetailsView {

    /**
     * Both arguments are required and are expected in the form startingBundle writes them.
     */
    private val argDocType by getValue<DebtDocType>(ARG_DOC_TYPE)
    private val argDocGuid by getValue<UUID>(ARG_DOC_GUID)

    private val debtDetailsAdapter = DebtDetailsAdapter()

    override fun createPresenter(): DebtDetailsPresenter {
        return DebtDetailsPresenter(activityComponent())
    }

    override fun initView() = withBinding {
        rvShkDebtTable.adapter = debtDetailsAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loaded once the presenter has the view (attached at the end of super.onViewCreated,
        // after initView has set the adapter), so results have a list to land in.
        presenter.loadDebtDetails(argDocType, argDocGuid)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
    }

    override fun showDebtShks(debtShk: List<ShkDebtDetail>) {
        // Each detail is converted with toModel, and the result replaces whatever rows the adapter
        // held before.
        debtDetailsAdapter.items = debtShk.map { it.toModel() }
    }

    override fun showShkDebtTotal(totals: BigDecimal) = withBinding {
        tvTotalSum.text = MoneyFormatter.oldFormat(totals.toDouble())
    }

    override fun showProgress(show: Boolean) = withBinding {
        // While loading, the whole details group is hidden, so the spinner and the content are
        // never shown together.
        groupDebtDetails.isVisible = !show
        pbInitialLoad.isVisible = show
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    companion object {
        const val ARG_DOC_TYPE = "ARG_DOC_TYPE"
        const val ARG_DOC_GUID = "ARG_DOC_GUID"

        /**
         * Builds the arguments that argDocType and argDocGuid read back. The enum and the UUID are
         * both Serializable, so they can be stored under these keys.
         */
        fun startingBundle(docType: DebtDocType, docGuid: UUID) = Bundle().apply {
            putSerializable(ARG_DOC_TYPE, docType)
            putSerializable(ARG_DOC_GUID, docGuid)
        }
    }
}
