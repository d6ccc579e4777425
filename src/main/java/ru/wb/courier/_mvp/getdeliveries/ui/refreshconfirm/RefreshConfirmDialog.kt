/*
 * Asks the user to confirm a refresh in a Material dialog with cancel and refresh buttons. Only
 * the positive button runs the action set through setYesListener, while cancel and the close icon
 * just dismiss the dialog.
 */
package ru.wb.courier._mvp.getdeliveries.ui.refreshconfirm

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.wb.courier._mvp.core.ui.BaseBindingDialogFragment
import ru.wb.courier.databinding.DialogGetDeliveriesRefreshConfirmBinding

class RefreshConfirmDialog : BaseBindingDialogFragment<DialogGetDeliveriesRefreshConfirmBinding>(
    DialogGetDeliveriesRefreshConfirmBinding::inflate
) {
    companion object {

        fun newInstance(): RefreshConfirmDialog {
            return RefreshConfirmDialog()
        }
    }

    /**
     * Defaults to a no-op, so pressing refresh before a listener is set does nothing.
     */
    private var yesListener: () -> Unit = { }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        createBindingView()
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        onViewCreated(binding.root, savedInstanceState)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setNegativeButton("Отмена", null)
            .setPositiveButton("Обновить") { _, _ ->
                yesListener.invoke()
            }
            .create()
        return dialog
    }

    /**
     * Keeps only the latest listener, which is held in a plain field and not in the arguments, so
     * a recreated fragment falls back to the no-op.
     */
    fun setYesListener(listener: () -> Unit) {
        yesListener = listener
    }
}
