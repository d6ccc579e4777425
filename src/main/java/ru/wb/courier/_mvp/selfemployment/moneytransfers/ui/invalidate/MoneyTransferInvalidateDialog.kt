/*
 * Bottom sheet that lets the user pick a reason and invalidate one money transfer, acting as the
 * passive view for MoneyTransferInvalidatePresenter. The transfer arrives through the fragment
 * arguments. The presenter is built in onCreate, bound in onViewCreated once the binding exists,
 * and unbound in onDestroyView. Clicks and reason selections flow out as Observables, and the
 * presenter pushes back loader state, errors and reason lists. It finally calls sendResult, which
 * publishes a boolean fragment result and closes the sheet.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.ui.invalidate

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.vm.InvalidateReasonsVm
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.vm.MoneyTransferVm
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.invalidate.list.MoneyTransferInvalidateAdapter
import ru.wb.courier.databinding.DialogMoneyTransferInvalidateBinding

class MoneyTransferInvalidateDialog :
    BaseBindingBottomSheetDialogFragment<DialogMoneyTransferInvalidateBinding>(
        DialogMoneyTransferInvalidateBinding::inflate
    ),
    MoneyTransferInvalidateView {

    companion object {
        private const val ARG_MONEY_TRANSFER = "ARG_MONEY_TRANSFER"
        const val EXTRA_INVALIDATED_RESULT = "EXTRA_INVALIDATED_RESULT"
        /**
         * Callers listen on this request key and read EXTRA_INVALIDATED_RESULT, which is true
         * after a successful invalidation and false when the user cancels.
         */
        const val REQUEST_KEY_INVALIDATED = "REQUEST_KEY_INVALIDATED"

        fun newInstance(moneyTransferVm: MoneyTransferVm): MoneyTransferInvalidateDialog {
            return MoneyTransferInvalidateDialog().apply {
                arguments = bundleOf(ARG_MONEY_TRANSFER to moneyTransferVm)
            }
        }
    }

    private lateinit var presenter: MoneyTransferInvalidatePresenter
    /**
     * Read lazily from the arguments set by newInstance, and throws when the argument is absent or
     * is not a MoneyTransferVm, so the dialog must be created through newInstance.
     */
    private val moneyTransferVm: MoneyTransferVm by lazy {
        arguments?.get(ARG_MONEY_TRANSFER) as? MoneyTransferVm
            ?: throw Exception("value is null")
    }
    private val moneyTransferInvalidateAdapter = MoneyTransferInvalidateAdapter()

    override fun selectReason(): Observable<InvalidateReasonsVm> = moneyTransferInvalidateAdapter.checked()
    /**
     * These observables are built from the binding, so they can only be requested after the view
     * exists, which is why attachView runs in onViewCreated rather than onCreate.
     */
    override fun invalidateClick(): Observable<Unit> = binding.btnInvalidate.clicks()
    override fun cancelClick(): Observable<Unit> = binding.btnCancel.clicks()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = MoneyTransferInvalidatePresenter(activityComponent(), moneyTransferVm)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvInvalidateReasons.adapter = moneyTransferInvalidateAdapter
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun sendResult(result: Boolean) {
        setFragmentResult(REQUEST_KEY_INVALIDATED, Bundle().apply {
            putBoolean(EXTRA_INVALIDATED_RESULT, result)
        })
        dismiss()
    }

    override fun showError(message: String) {
        showErrorMessage(message)
    }

    override fun showLoader(show: Boolean) {
        with(binding) {
            pbLoader.visibility = if (show) View.VISIBLE else View.GONE
            tvLoader.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun showReasons(list: List<InvalidateReasonsVm>) {
        moneyTransferInvalidateAdapter.setItems(list)
        // The invalidate button stays disabled until at least one reason has arrived.
        binding.btnInvalidate.isEnabled = list.isNotEmpty()
    }

}
