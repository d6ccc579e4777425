/*
 * A modal yes/no confirmation: the positive button runs a callback the caller supplies, and the
 * negative button only closes the dialog.
 */
package ru.wb.courier._mvp.alldeliveries

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingDialogFragment
import ru.wb.courier.databinding.DialogConfirmReloadBinding

class ConfirmReloadDialog: BaseBindingDialogFragment<DialogConfirmReloadBinding>(DialogConfirmReloadBinding::inflate) {

    companion object {
        fun newInstance(): ConfirmReloadDialog {
            return ConfirmReloadDialog()
        }
    }

    private var yesListener: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding must exist before setView reads binding.root. onViewCreated is called by
        // hand so its setup also runs for this dialog-hosted view.
        createBindingView()
        onViewCreated(binding.root, savedInstanceState)
        return MaterialAlertDialogBuilder(requireContext())
            .setCancelable(false)
            .setNegativeButton(R.string.common_label_no, null)
            .setPositiveButton(R.string.common_label_yes) { _, _ -> yesListener() }
            .setView(binding.root)
            .create().apply {
                // Together with setCancelable(false), this means the dialog can be left only
                // through its buttons.
                setCanceledOnTouchOutside(false)
            }
    }

    fun setYesListener(listener: () -> Unit) {
        yesListener = listener
    }
}
