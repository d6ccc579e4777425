/*
 * Bottom sheet that shows the details of a withdrawal with new bank requisites and takes no input.
 * newInstance stores the model as a Serializable argument, and the model is read back lazily on
 * first use. onCreate builds the presenter with that model. onViewCreated attaches the view, which
 * makes the presenter call renderWithdrawalDetails. onDestroyView detaches it. Because of this
 * order, the binding exists before anything is rendered.
 */
package ru.wb.courier._mvp.balance.cis.retrynewrequisites

import android.app.Dialog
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
import ru.wb.courier.databinding.BottomSheetRetryWithdrawalNewRequisitesBinding

class RetryWithdrawalNewRequisitesDialog : BaseBindingBottomSheetDialogFragment<BottomSheetRetryWithdrawalNewRequisitesBinding>(
    BottomSheetRetryWithdrawalNewRequisitesBinding::inflate
), RetryWithdrawalNewRequisitesView {

    /**
     * Throws if the argument is missing or of another type, so create instances through
     * newInstance.
     */
    private val model: RetryWithdrawalNewRequisitesModel by lazy {
        arguments?.get(ARG_WITHDRAWAL_NEW_REQUISITES_MODEL) as? RetryWithdrawalNewRequisitesModel ?: throw Exception("value is null")
    }

    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: RetryWithdrawalNewRequisitesPresenter
    /**
     * Day, full month name in the device locale, year, then 24-hour time.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy HH:mm", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter = RetryWithdrawalNewRequisitesPresenter(activityComponent(), model)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs once the dialog is shown. It opens the sheet fully expanded, and skipCollapsed
        // makes a downward drag dismiss it without stopping at the collapsed state.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // Material's internal sheet container. If it is not found, the default behavior stays.
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as? View
            bottomSheet?.let {
                BottomSheetBehavior.from(it).apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching renders at once, so this must follow view creation, when binding is available.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    /**
     * The parameter shadows the lazy property. The presenter passes the same model.
     */
    override fun renderWithdrawalDetails(model: RetryWithdrawalNewRequisitesModel) {
        binding.tvAmount.text = model.amount.formatted()
        binding.tvBankAccount.text = model.newBankAccount
        binding.tvBankBik.text = model.newBankBic
        binding.tvBankName.text = model.newBankName
        binding.tvKorrAccount.text = model.newBankKorrAccount
        binding.tvCurrency.text = model.amount.currency.symbol()
        binding.tvDt.text = dateFormatter.format(model.dt)
    }

    override fun showError(message: String) {
        ToastTools.showToast(message, Toast.LENGTH_LONG)
    }

    companion object {
        private const val ARG_WITHDRAWAL_NEW_REQUISITES_MODEL = "ARG_WITHDRAWAL_NEW_REQUISITES_MODEL"
        /**
         * putSerializable needs the model to be Serializable.
         */
        fun newInstance(model: RetryWithdrawalNewRequisitesModel): RetryWithdrawalNewRequisitesDialog {
            return RetryWithdrawalNewRequisitesDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_WITHDRAWAL_NEW_REQUISITES_MODEL, model)
                }
            }
        }
    }
}
