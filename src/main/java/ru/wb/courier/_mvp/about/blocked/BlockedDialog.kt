/*
 * Shows a dialog explaining why the courier cannot work. newInstance stores a BlockedArgs under
 * ARG_BLOCKING, and the lazy property reads it back when onCreateDialog first uses it.
 * onCreateDialog inflates the binding, turns the cant-work reason into a Russian label, and wraps
 * the view in a Material alert dialog.
 */
package ru.wb.courier._mvp.about.blocked

import android.app.Dialog
import android.os.Bundle

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import ru.wb.courier._mvp.core.ui.BaseBindingDialogFragment
import ru.wb.courier._mvp.pingnew.domain.CantWorkReason
import ru.wb.courier.databinding.DialogBlockedBinding

class BlockedDialog :
    BaseBindingDialogFragment<DialogBlockedBinding>(DialogBlockedBinding::inflate) {

    /**
     * Throws if the fragment was built without newInstance or the stored argument is not a
     * BlockedArgs.
     */
    private val blockedArgs: BlockedArgs by lazy {
        arguments?.getSerializable(ARG_BLOCKING) as? BlockedArgs ?: throw Exception("value is null")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        createBindingView()
        binding.ivClose.setOnClickListener { dialog?.dismiss() }
        binding.tvBlockReason.text = "Причина: ${when (val reason = blockedArgs.allowedWorkStatusModel.getCantWorkReason()) {
            CantWorkReason.BlockRatingReason -> "низкий рейтинг"
            CantWorkReason.NeedAcceptOfferReason -> "Необходимо принять оферту"
            CantWorkReason.UnknownReason -> "Неивестно"
            is CantWorkReason.CustomReason -> reason.reason
        }}"
        onViewCreated(binding.root, savedInstanceState)
        // Back presses and outside taps are ignored, so the close icon's dismiss closes it.
        return MaterialAlertDialogBuilder(requireContext())
            .setCancelable(false)
            .setView(binding.root)
            .create()
            .apply {setCanceledOnTouchOutside(false) }
    }

    companion object {
        const val ARG_BLOCKING = "ARG_BLOCKING"
        fun newInstance(args: BlockedArgs) = BlockedDialog().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_BLOCKING, args)
            }
        }
    }
}
