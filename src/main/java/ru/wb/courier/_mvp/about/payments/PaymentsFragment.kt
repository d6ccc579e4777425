/*
 * Hosts the payments screen: it inflates its binding, injects a withdrawal-requests adapter from
 * the activity component and builds a presenter from that same component. The presenter drives it
 * through the PaymentsView methods. It pulls click streams from the requisites background view and
 * from the adapter's retry buttons. It pushes back the courier id, the payment list, bank-details
 * visibility, errors and the two retry dialogs. The adapter is lateinit, so initView,
 * renderPayments and onRetryButtonClick throw if any of them runs before the injection in
 * onCreate.
 */
package ru.wb.courier._mvp.about.payments

import android.os.Bundle
import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlin.Unit
import ru.wb.courier.R
import ru.wb.courier._mvp.balance.WithdrawalRequestsAdapter
import ru.wb.courier._mvp.balance.cis.retrynewrequisites.RetryWithdrawalNewRequisitesDialog
import ru.wb.courier._mvp.balance.cis.retrynewrequisites.RetryWithdrawalNewRequisitesModel
import ru.wb.courier._mvp.balance.cis.retrysamerequisites.RetryWithdrawalSameRequisitesDialog
import ru.wb.courier._mvp.balance.cis.retrysamerequisites.RetryWithdrawalSameRequisitesModel
import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequest
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.network.companyapi.dto.BankDetailsDto
import ru.wb.courier.databinding.FragmentPaymentsBinding
import ru.wb.courier.helpers.Params

class PaymentsFragment : BaseBindingFragment<FragmentPaymentsBinding, PaymentsPresenter, PaymentsView>(
    FragmentPaymentsBinding::inflate
), PaymentsView {

    override val useDefaultToolbar: Boolean = false

    override fun getProgressSpinnerParams(): Params = Params.new()

    @Inject
    lateinit var withdrawalRequestsAdapter: WithdrawalRequestsAdapter

    override fun createPresenter(): PaymentsPresenter =
        PaymentsPresenter(activityComponent())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
    }

    override fun initView() {
        withBinding {
            rvPayments.adapter = withdrawalRequestsAdapter
        }
    }

    /**
     * Returns null while the binding is absent. The presenter subscribes with a safe call, so in
     * that case no requisites click is ever observed.
     */
    override fun onFillClick(): Observable<Unit>? = binding?.ivRequisitesBg?.clicks()

    override fun goToRequisites() {
        navigateToId(R.id.action_payments_to_requisites)
    }

    override fun renderCourierId(id: Long) {
        // The label text is fixed here rather than read from resources.
        binding?.tvId?.text = "ID сотрудника $id"
    }

    override fun renderPayments(models: List<WithdrawalRequestsAdapter.Model>) {
        withdrawalRequestsAdapter.setItems(models)
    }

    override fun showError(message: String) {
        showErrorMessage(message)
    }

    override fun showBankInfo(bankDetailsDto: BankDetailsDto) {
        // The fill-requisites prompt is shown only when no account is on file. Both null and an
        // empty string count as missing.
        binding?.groupFillRequisites?.visibility =
            if (bankDetailsDto.account.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun showRetryWithdrawalSameRequisitesDialog(model: RetryWithdrawalSameRequisitesModel) {
        // Uses the child fragment manager so the dialog belongs to this fragment. The
        // same-requisites and new-requisites dialogs use distinct tags.
        RetryWithdrawalSameRequisitesDialog
            .newInstance(model)
            .show(childFragmentManager, "retry_withdrawal_same_requisites_dialog")
    }

    override fun showRetryWithdrawalNewRequisitesDialog(model: RetryWithdrawalNewRequisitesModel) {
        RetryWithdrawalNewRequisitesDialog
            .newInstance(model)
            .show(childFragmentManager, "retry_withdrawal_new_requisites_dialog")
    }

    override fun onRetryButtonClick(): Observable<WithdrawalRequest> {
        // Clicks come from the retry buttons in the adapter's rows. The presenter, not the
        // fragment, decides which dialog to open.
        return withdrawalRequestsAdapter.onRetryButtonClick()
    }

    override fun getProgressViewHostId(): Int = R.id.fragment_root
}
