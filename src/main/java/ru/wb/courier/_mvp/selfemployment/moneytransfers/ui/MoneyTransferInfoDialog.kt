/*
 * A bottom sheet shows one transfer's receipt number and offers two actions, opening it or
 * invalidating it. The transfer arrives as a parcelable argument set by newInstance. The chosen
 * action goes back to the caller as a fragment result, paired with the transfer, and then the
 * sheet closes. Canceled transfers get no invalidate option.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.ui

import android.os.Bundle
import android.view.View

import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.vm.MoneyTransferVm
import ru.wb.courier.databinding.DialogMoneyTransferInfoBinding

import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult

import kotlin.Pair

class MoneyTransferInfoDialog :
    BaseBindingBottomSheetDialogFragment<DialogMoneyTransferInfoBinding>(DialogMoneyTransferInfoBinding::inflate) {

    enum class MoneyTransferAction {
        Open,
        Invalidate
    }

    companion object {

        const val REQUEST_KEY_ACTION = "REQUEST_KEY_ACTION"
        const val EXTRA_ACTION_RESULT = "EXTRA_ACTION_RESULT"

        private const val ARG_MONEY_TRANSFER = "ARG_MONEY_TRANSFER"

        /**
         * Build the dialog only through this method, because the lazy property below throws when
         * the argument is absent.
         */
        fun newInstance(moneyTransferVm: MoneyTransferVm) = MoneyTransferInfoDialog().apply {
            val args = Bundle()
            args.putParcelable(ARG_MONEY_TRANSFER, moneyTransferVm)
            arguments = args
        }
    }

    private val moneyTransferVm: MoneyTransferVm by lazy {
        // This is first read in onViewCreated, so a missing argument fails as soon as the view is
        // built.
        arguments?.get(ARG_MONEY_TRANSFER) as? MoneyTransferVm ?: throw Exception("value is null")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvReceiptId.text = "Чек №${moneyTransferVm.npdId}"
            tvOpenLink.setOnClickListener {
                close(MoneyTransferAction.Open)
            }
            tvTrash.setOnClickListener {
                close(MoneyTransferAction.Invalidate)
            }
            // The divider and the trash action are hidden together once canceledAtDate is set.
            viewDivider.isVisible = moneyTransferVm.canceledAtDate == null
            tvTrash.isVisible = moneyTransferVm.canceledAtDate == null
        }
    }

    /**
     * The result is set before dismiss, under REQUEST_KEY_ACTION, with the Pair stored under
     * EXTRA_ACTION_RESULT.
     */
    private fun close(action: MoneyTransferAction) {
        setFragmentResult(REQUEST_KEY_ACTION, Bundle().apply {
            putSerializable(EXTRA_ACTION_RESULT, Pair(action, moneyTransferVm))
        })
        dismiss()
    }
}
