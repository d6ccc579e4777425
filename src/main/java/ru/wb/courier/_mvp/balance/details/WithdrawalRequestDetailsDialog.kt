/*
 * Shows the details of one withdrawal request in a bottom sheet that opens fully expanded. The
 * request arrives serialized in the fragment arguments, and onCreate builds the presenter from it.
 * onViewCreated attaches the presenter, which starts the load, and onDestroyView detaches it. The
 * presenter then calls back either renderWithdrawalDetails, which fills the bound views, or
 * showError.
 */
package ru.wb.courier._mvp.balance.details

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter
import ru.wb.courier.R
import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequest
import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequestDetails
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier.common.ToastTools
import ru.wb.courier.common.extensions.android.copyToClipboard
import ru.wb.courier.common.extensions.android.setTextColorResId
import ru.wb.courier.databinding.BottomSheetWithdrawalRequestDetailsBinding

class WithdrawalRequestDetailsDialog :
    BaseBindingBottomSheetDialogFragment<BottomSheetWithdrawalRequestDetailsBinding>(BottomSheetWithdrawalRequestDetailsBinding::inflate),
    WithdrawalRequestDetailsView {
    lateinit var presenter: WithdrawalRequestDetailsPresenter

    /**
     * Read lazily on first access, which happens in onCreate; a missing argument, or one of
     * another type, throws, so the dialog has to be built through newInstance.
     */
    private val withdrawalRequest: WithdrawalRequest by lazy {
        arguments?.get(ARG_WITHDRAWAL_REQUEST) as? WithdrawalRequest ?: throw Exception("value is null")
    }

    /**
     * Prints the day, the full month name in the device locale, a four-digit year and 24-hour
     * time.
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy HH:mm", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so the lateinit presenter is set before onViewCreated attaches it.
        presenter = WithdrawalRequestDetailsPresenter(activityComponent(), withdrawalRequest)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet view exists only once the dialog is shown, so the lookup happens here.
        // skipCollapsed with STATE_EXPANDED opens the sheet at full height, and dragging it down
        // hides it rather than stopping at a peek height.
        dialog.setOnShowListener {
            val bottomSheetInternal: View? = (it as BottomSheetDialog).findViewById(R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivCopyTransactionNumber.setOnClickListener {
            // Copies the uid of the request passed in as text.
            withdrawalRequest.uid.toString().copyToClipboard()
        }
        // Attaching starts the fetch, whose callbacks write to binding, so this runs last, once
        // the views exist.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in onViewCreated, so each view instance is attached once and
        // detached once.
        presenter.detachView()
    }

    @SuppressLint("SetTextI18n")
    override fun renderWithdrawalDetails(withdrawalRequest: WithdrawalRequest, withdrawalRequestDetails: WithdrawalRequestDetails) {
        with(binding) {
            tvBankAccount.text = (withdrawalRequestDetails.bankAccount)
            tvBankBik.text = (withdrawalRequestDetails.bankBic)
            tvBankName.text = (withdrawalRequestDetails.bankName)
            tvCreationDt.text = (dateFormatter.format(withdrawalRequestDetails.createDt))
            tvRefreshDt.text = (dateFormatter.format(withdrawalRequestDetails.changeDt))
            tvTransactionNumber.text = (withdrawalRequestDetails.transactionId.toString())
            tvUserId.text = (withdrawalRequestDetails.userId.toString())
            tvAmount.text = (withdrawalRequest.amount.formatted())
            tvCurrency.text = (withdrawalRequest.amount.currency.symbol())
            tvStatus.text = (withdrawalRequest.stateName)
            tvStatus.setTextColorResId(withdrawalRequest.stateId.getStatusColorResId())
            tvStatusText.text = (withdrawalRequestDetails.statusDesc)
            // The description and its divider are shown or hidden together: both are GONE when
            // statusDesc is null or empty.
            tvStatusText.visibility = if (withdrawalRequestDetails.statusDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
            ivDivider.visibility = if (withdrawalRequestDetails.statusDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun showError(message: String) {
        ToastTools.showToast(message, Toast.LENGTH_LONG)
    }

    companion object {
        private const val ARG_WITHDRAWAL_REQUEST = "ARG_WITHDRAWAL_REQUEST"

        fun newInstance(withdrawalRequest: WithdrawalRequest): WithdrawalRequestDetailsDialog =
            WithdrawalRequestDetailsDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_WITHDRAWAL_REQUEST, withdrawalRequest)
                }
            }
    }
}
