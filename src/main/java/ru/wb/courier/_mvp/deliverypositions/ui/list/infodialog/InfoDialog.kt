/*
 * Shows a Material alert dialog with a title, body text and a close icon, all read from an
 * InfoArgs in the fragment arguments. newInstance stores the args under ARG_PAYMENTS_CONFIRMATION.
 * onCreateDialog reads them back lazily and throws if they are missing or of another type.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list.infodialog

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.wb.courier._mvp.core.ui.BaseBindingDialogFragment
import ru.wb.courier.databinding.DialogInfoBinding

class InfoDialog: BaseBindingDialogFragment<DialogInfoBinding>(DialogInfoBinding::inflate) {

    /**
     * Lazy, so the arguments are read only on first use inside onCreateDialog, after newInstance
     * has set them.
     */
    private val infoArgs: InfoArgs by lazy {
        (arguments?.get(ARG_PAYMENTS_CONFIRMATION) as? InfoArgs) ?: throw Exception("value is null")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        createBindingView()

        binding.tvTitle.text = infoArgs.title
        binding.tvText.text = infoArgs.text
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
    }

    companion object {
        const val ARG_PAYMENTS_CONFIRMATION = "ARG_PAYMENTS_CONFIRMATION"

        fun newInstance(args: InfoArgs): InfoDialog {
            return InfoDialog()
                .apply {
                    this.arguments = Bundle()
                        .apply {
                            putSerializable(ARG_PAYMENTS_CONFIRMATION, args)
                        }
                }
        }
    }
}
