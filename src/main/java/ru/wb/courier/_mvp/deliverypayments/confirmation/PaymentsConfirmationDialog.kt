/*
 * Shows a confirmation dialog for delivery payments, built from a PaymentsConfirmationArgs stored
 * in the fragment arguments by newInstance. onCreateDialog reads those arguments and picks the
 * question text by item count. It wires Yes and No to caller-supplied callbacks, then wraps the
 * bound view in a Material alert dialog. Callers should set the listeners before the user can tap
 * a button.
 */
package ru.wb.courier._mvp.deliverypayments.confirmation

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import ru.wb.courier._mvp.core.ui.BaseBindingDialogFragment
import ru.wb.courier.databinding.DialogPaymentsConfirmationBinding
import ru.wb.courier.helpers.widgets.SpannableHelper

class PaymentsConfirmationDialog : BaseBindingDialogFragment<DialogPaymentsConfirmationBinding>(
    DialogPaymentsConfirmationBinding::inflate
) {

    companion object {

        const val ARG_PAYMENTS_CONFIRMATION = "ARG_PAYMENTS_CONFIRMATION"

        fun newInstance(args: PaymentsConfirmationArgs): PaymentsConfirmationDialog {
            val fragment = PaymentsConfirmationDialog()
            fragment.arguments = Bundle().apply {
                putSerializable(ARG_PAYMENTS_CONFIRMATION, args)
            }
            return fragment
        }
    }

    /**
     * Read on first use in onCreateDialog. It throws if the bundle is missing or holds something
     * other than PaymentsConfirmationArgs.
     */
    private val paymentsConfirmationArgs by lazy { arguments?.get(ARG_PAYMENTS_CONFIRMATION) as? PaymentsConfirmationArgs ?: throw Exception("value is null") }

    /**
     * No-op defaults let clicks work before any listener is set. These are plain fields, so a
     * recreated fragment falls back to them.
     */
    private var yesListener: () -> Unit = {}
    private var noListener: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is read right after this call, so it must come first.
        createBindingView()
        with(binding) {
            // A count of zero skips the sum and hides the title.
            if (paymentsConfirmationArgs.count == 0) {
                tvQuestion.text = "Подтвердить отправку статусов?"
                tvTitle.isVisible = false
            } else {
                tvQuestion.text = formatSum()
                tvTitle.isVisible = true
            }

            btnNo.setOnClickListener {
                noListener.invoke()
                dialog?.dismiss()
            }
            btnYes.setOnClickListener {
                yesListener.invoke()
                dialog?.dismiss()
            }

            // Closing dismisses without calling either listener.
            ivClose.setOnClickListener {
                dialog?.dismiss()
            }
        }

        onViewCreated(binding.root, savedInstanceState)

        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
    }

    private fun formatSum(): SpannableStringBuilder {
        // BigDecimal keeps its scale, so an amount of 1500.50 prints as "1500.50" followed by the
        // currency symbol.
        val sum = "${paymentsConfirmationArgs.amount} ${paymentsConfirmationArgs.currencyId.symbol()}"
        // The same sum string goes in both as the part to bold and inside the full sentence, so it
        // must match exactly.
        return SpannableHelper.boldText(sum, "Подтвердить оплату ${paymentsConfirmationArgs.count} товаров на сумму $sum?")
    }

    fun setYesListener(listener: () -> Unit) {
        yesListener = listener
    }

    fun setNoListener(listener: () -> Unit) {
        noListener = listener
    }
}
