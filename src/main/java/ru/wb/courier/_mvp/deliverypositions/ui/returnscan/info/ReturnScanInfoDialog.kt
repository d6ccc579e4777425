/*
 * Shows a bottom sheet explaining the "Не подошло" and "Возвращено" return statuses. The base
 * class inflates the binding, and this class only wires the close button and sets the two texts.
 */
package ru.wb.courier._mvp.deliverypositions.ui.returnscan.info

import android.os.Bundle
import android.view.View

import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier.databinding.BottomSheetReturnScanInfoBinding
import ru.wb.courier.helpers.widgets.SpannableHelper

class ReturnScanInfoDialog : BaseBindingBottomSheetDialogFragment<BottomSheetReturnScanInfoBinding>(
    inflate = BottomSheetReturnScanInfoBinding::inflate
) {
    companion object {
        /**
         * Takes no arguments and sets no Bundle, so the dialog carries no state from its caller.
         */
        fun newInstance(): ReturnScanInfoDialog {
            return ReturnScanInfoDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            // dialog is null before the fragment's dialog exists, and then the safe call does
            // nothing.
            dialog?.dismiss()
        }

        // Each text is built by SpannableHelper.boldText from a short status label and a sentence.
        // The sentence says that scanning an item sets that status automatically.
        binding.tvDidntFitText.setText(
            SpannableHelper.boldText(
                "Не подошло",
                "Просканируйте товары, которые не подошли клиенту. После сканирования товара статус Не подошло будет проставлен автоматически."
            )
        )

        binding.tvReturnsText.setText(
            SpannableHelper.boldText(
                "Возвращено",
                "Просканируйте товары, которые клиент вернул по заявке на возврат. После сканирования товара статус Возвращено будет проставлен автоматически."
            )
        )
    }
}
