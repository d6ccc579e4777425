/*
 * Bottom sheet with a button that closes the sheet and then runs a callback set from outside, plus
 * a close icon that only dismisses it. Set the callback through the setter before the user can
 * tap, because a missing callback is silently skipped.
 */
package ru.wb.courier._mvp.alldeliveries.moredeliveries

import android.os.Bundle
import android.view.View

import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier.databinding.BottomSheetMoreDeliveriesBinding

class MoreDeliveriesBottomSheet :
    BaseBindingBottomSheetDialogFragment<BottomSheetMoreDeliveriesBinding>(BottomSheetMoreDeliveriesBinding::inflate) {

    private var listener: (() -> Unit)? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnGotoGetDeliveries.setOnClickListener {
            // The sheet is dismissed first, so the callback runs after the sheet has started to
            // close.
            dismiss()
            listener?.invoke()
        }
        binding.ivClose.setOnClickListener { dialog?.dismiss() }
    }

    fun setOnGotoGetDeliveriesClickListener(listener: () -> Unit) {
        this.listener = listener
    }

    companion object {
        fun newInstance(): MoreDeliveriesBottomSheet = MoreDeliveriesBottomSheet()
    }
}
