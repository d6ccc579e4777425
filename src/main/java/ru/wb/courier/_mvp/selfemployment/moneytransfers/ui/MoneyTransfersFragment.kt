/*
 * Shows the list of self-employment money transfers and turns user actions into Rx streams for the
 * presenter. The adapter supplies expand and menu click streams. The two dialogs report their
 * choices through a child fragment result observer, which initView registers under the
 * "REQUEST_KEY_ACTION" and "REQUEST_KEY_INVALIDATED" keys. The presenter sends loading state, the
 * sorted list and error or warning text back through the view methods.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.ui

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.ChildFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addChildFragmentResultObserver
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.vm.MoneyTransferVm
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.adapter.MoneyTransferAdapter
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.invalidate.MoneyTransferInvalidateDialog
import ru.wb.courier.common.ToastTools
import ru.wb.courier.databinding.FragmentSelfEmployeedMoneyTransfersBinding
import ru.wb.courier.helpers.openLink

class MoneyTransfersFragment :
    BaseBindingFragment<FragmentSelfEmployeedMoneyTransfersBinding, MoneyTransfersPresenter, MoneyTransfersView>(
        FragmentSelfEmployeedMoneyTransfersBinding::inflate
    ),
    MoneyTransfersView {

    private val moneyTransferAdapter = MoneyTransferAdapter()
    /**
     * Assigned only in initView, so onActionDialogSelect and onReasonDialogSelect must not be
     * called before initView has run, or the lateinit access throws.
     */
    private lateinit var childFragmentResultObserver: ChildFragmentResultObserver

    override val useDefaultToolbar = false

    override fun createPresenter(): MoneyTransfersPresenter {
        return MoneyTransfersPresenter(activityComponent())
    }

    override fun onExpandClick(): Observable<MoneyTransferVm> =
        moneyTransferAdapter.onExpandClick()

    override fun onMenuClick(): Observable<MoneyTransferVm> =
        moneyTransferAdapter.onMenuClick()

    override fun initView() {
        binding?.run {
            rvEmployeeUnconfirmedReceipts.adapter = moneyTransferAdapter
            rvEmployeeUnconfirmedReceipts.setEmptyView(tvUnconfirmedReceiptsEmptyText)
        }
        // These keys must match the ones observed in onActionDialogSelect and
        // onReasonDialogSelect.
        childFragmentResultObserver = addChildFragmentResultObserver(
            "REQUEST_KEY_ACTION",
            "REQUEST_KEY_INVALIDATED")
    }

    override fun showMoneyTransfersLoading(show: Boolean) {
        binding?.let {
            it.rvEmployeeUnconfirmedReceipts.isInProgress = show
            showProgress(show)
        }
    }

    override fun showReceipts(receipts: MutableList<MoneyTransferVm>) {
        moneyTransferAdapter.items = receipts
    }

    override fun showError(message: String) {
        ToastTools.showErrorToast(message)
    }

    /**
     * The result bundle carries a Pair of the chosen action and the item under
     * "EXTRA_ACTION_RESULT". Because the cast is to a non-null type, a missing extra makes it
     * throw inside the stream.
     */
    override fun onActionDialogSelect(): Observable<Pair<MoneyTransferInfoDialog.MoneyTransferAction, MoneyTransferVm>> =
        childFragmentResultObserver.observe("REQUEST_KEY_ACTION")
            .map { bundle ->
                @Suppress("UNCHECKED_CAST")
                bundle.getSerializable("EXTRA_ACTION_RESULT")
                        as Pair<MoneyTransferInfoDialog.MoneyTransferAction, MoneyTransferVm>
            }

    /**
     * getBoolean yields false when the extra is absent, so a missing result counts as no
     * invalidation and triggers no reload.
     */
    override fun onReasonDialogSelect(): Observable<Boolean> =
        childFragmentResultObserver.observe("REQUEST_KEY_INVALIDATED")
            .map { bundle ->
                bundle.getBoolean("EXTRA_INVALIDATED_RESULT")
            }

    override fun openLink(url: String) {
        context?.openLink(url)
    }

    override fun showInvalidateDialog(moneyTransferVm: MoneyTransferVm) {
        // Both dialogs are shown on childFragmentManager, and their choices come back through the
        // child result keys registered in initView.
        MoneyTransferInvalidateDialog.newInstance(moneyTransferVm).show(childFragmentManager, "Invalidate_dialog")
    }

    override fun showMenu(moneyTransferVm: MoneyTransferVm) {
        MoneyTransferInfoDialog.newInstance(moneyTransferVm).show(childFragmentManager, "info_dialog")
    }

    /**
     * Warnings reuse the error toast, so the user sees them the same way as errors.
     */
    override fun showWarning(warning: String) {
        showError(warning)
    }

    /**
     * The progress overlay from showProgress is placed in the cl_base view.
     */
    override fun getProgressViewHostId(): Int {
        return R.id.cl_base
    }
}
