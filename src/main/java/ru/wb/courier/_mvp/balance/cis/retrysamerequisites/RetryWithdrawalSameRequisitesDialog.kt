/*
 * Shows a bottom sheet with a withdrawal's amount, currency symbol, date and status text, all
 * taken from a model passed in through the fragment arguments. newInstance puts the model into the
 * arguments Bundle, onCreate reads it and builds the presenter, and attaching the view in
 * onViewCreated makes the presenter call renderWithdrawalDetails. The view is detached again in
 * onDestroyView. The sheet always opens fully expanded.
 */
package ru.wb.courier._mvp.balance.cis.retrysamerequisites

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
import ru.wb.courier.databinding.BottomSheetRetryWithdrawalSameRequisitesBinding

class RetryWithdrawalSameRequisitesDialog :
    BaseBindingBottomSheetDialogFragment<BottomSheetRetryWithdrawalSameRequisitesBinding>(
        BottomSheetRetryWithdrawalSameRequisitesBinding::inflate
    ),
    RetryWithdrawalSameRequisitesView {

    companion object {
        private const val ARG_WITHDRAWAL_SAME_REQUISITES_MODEL = "ARG_WITHDRAWAL_SAME_REQUISITES_MODEL"
        /**
         * Fragment arguments are restored when the fragment is recreated, so the model must go in
         * as a Serializable rather than through a constructor parameter.
         */
        fun newInstance(model: RetryWithdrawalSameRequisitesModel) =
            RetryWithdrawalSameRequisitesDialog().apply {
                val args = Bundle()
                args.putSerializable(ARG_WITHDRAWAL_SAME_REQUISITES_MODEL, model)
                arguments = args
            }
    }

    lateinit var presenter: RetryWithdrawalSameRequisitesPresenter

    /**
     * Throws if the arguments are missing or hold another type, so a dialog built without
     * newInstance fails in onCreate on first read.
     */
    private val model: RetryWithdrawalSameRequisitesModel by lazy {
        arguments
            ?.get(ARG_WITHDRAWAL_SAME_REQUISITES_MODEL)
            as? RetryWithdrawalSameRequisitesModel
            ?: throw Exception("value is null")
    }
    /**
     * Month is written out in full in the device locale, and time is 24-hour.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy HH:mm", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before onViewCreated, because the lateinit presenter is used there.
        presenter = RetryWithdrawalSameRequisitesPresenter(activityComponent(), model)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return (dialog as BottomSheetDialog).apply {
            // The sheet's behaviour can only be looked up through the Material container id once
            // the dialog is shown. skipCollapsed makes a downward drag dismiss the sheet instead
            // of stopping at peek height.
            setOnShowListener { dialogInterface ->
                (dialogInterface as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet)
                    ?.let { BottomSheetBehavior.from(it) }
                    ?.apply {
                        skipCollapsed = true
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching stops the presenter from calling into a binding that no longer exists.
        presenter.detachView()
    }

    override fun renderWithdrawalDetails(model: RetryWithdrawalSameRequisitesModel) = binding.run {
        tvAmount.text = model.amount.formatted()
        tvCurrency.text = model.amount.currency.symbol()
        tvDt.text = dateFormatter.format(model.dt)
        // Fallback text is used when the model has no status description.
        tvError.text = model.statusDesc ?: "Ошибка неизвестна"
    }

    override fun showError(message: String) = ToastTools.showToast(message, Toast.LENGTH_LONG)
}
