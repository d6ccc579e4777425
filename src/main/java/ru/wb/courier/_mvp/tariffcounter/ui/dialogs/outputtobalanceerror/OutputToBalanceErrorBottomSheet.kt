/*
 * Shows a failed transfer to balance in a bottom sheet that opens fully expanded. It displays the
 * amount, the currency symbol, the date and the error text, with a fixed fallback when no
 * description came. newInstance stores the model in the arguments, and onCreate builds the
 * presenter from it. onViewCreated attaches the presenter so it can drive render and showError,
 * and onDestroyView detaches it again. showError shows a long toast for messages coming from the
 * presenter.
 */
package ru.wb.courier._mvp.tariffcounter.ui.dialogs.outputtobalanceerror

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier.common.ToastTools
import ru.wb.courier.databinding.BottomSheetOutputToBalanceErrorBinding

class OutputToBalanceErrorBottomSheet :
    BaseBindingBottomSheetDialogFragment<BottomSheetOutputToBalanceErrorBinding>(
        BottomSheetOutputToBalanceErrorBinding::inflate,
    ), OutputToBalanceErrorView {

    lateinit var presenter: OutputToBalanceErrorPresenter

    /**
     * Same pattern as in the defect sheet, but here the default locale is passed explicitly.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM, HH:mm", Locale.getDefault())

    companion object {

        private const val ARG_WITHDRAWAL_SAME_REQUISITES_MODEL = "ARG_WITHDRAWAL_SAME_REQUISITES_MODEL"

        fun newInstance(
            model: OutputToBalanceErrorModel,
        ): OutputToBalanceErrorBottomSheet {
            return OutputToBalanceErrorBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_WITHDRAWAL_SAME_REQUISITES_MODEL, model)
                }
            }
        }
    }

    /**
     * Resolved on first access in onCreate; throws when the argument is absent or is not this
     * model type.
     */
    private val model by lazy {
        arguments?.getSerializable(ARG_WITHDRAWAL_SAME_REQUISITES_MODEL) as? OutputToBalanceErrorModel
            ?: throw Exception("value is null")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = OutputToBalanceErrorPresenter(activityComponent(), model)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view only exists once the dialog is shown, so its behavior is adjusted here
        // rather than before the dialog is returned.
        dialog.setOnShowListener { di: DialogInterface ->
            val bottomSheetDialog =
                di as BottomSheetDialog
            // This is the bottom sheet
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // With the collapsed state skipped, dragging down hides the sheet instead of
                // stopping at the peek height, and the sheet opens at full height.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.detachView()
    }

    override fun render(model: OutputToBalanceErrorModel) {
        binding.apply {
            tvAmount.text = model.amount.formatted()
            tvCurrency.text = model.amount.currency.symbol()
            tvDt.text = dateFormatter.format(model.dt)
            // A null status description falls back to a fixed message, so the error field is never
            // left blank.
            tvError.text = model.statusDesc ?: "Ошибка неизвестна"
        }
    }

    override fun showError(message: String) {
        ToastTools.showToast(message, Toast.LENGTH_LONG)
    }
}
