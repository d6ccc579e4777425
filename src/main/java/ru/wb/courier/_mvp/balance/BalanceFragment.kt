/*
 * Runs the courier balance screen, which shows the balance, the payment account and a list of
 * withdrawal requests, and offers buttons to start a withdrawal or open detalization. As the
 * BalanceView for BalancePresenter, it exposes user actions as Observables: clicks, the amount
 * returned by a sibling fragment, picked date ranges and a collapsed app bar. The presenter
 * answers through the render, show and navigate methods. initView injects the adapter before the
 * list uses it. reinitFragmentObservables must create the sibling result observer before
 * onAmountInput is called, because that field is lateinit.
 */
package ru.wb.courier._mvp.balance

import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.math.BigDecimal
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import ru.wb.courier.R
import ru.wb.courier._mvp.balance.details.WithdrawalRequestDetailsDialog
import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequest
import ru.wb.courier._mvp.balance.specifyamount.SpecifyWithdrawalAmountFragment
import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialog
import ru.wb.courier._mvp.common.commonmaterialdialog.CommonMaterialDialogArgs
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.ui.fragmentresult.SiblingFragmentResultObserver
import ru.wb.courier._mvp.core.ui.fragmentresult.addSiblingFragmentResultObserver
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyCode
import ru.wb.courier._mvp.personalinfo.ui.LocalDateHelper
import ru.wb.courier._mvp.tariffcounter.ui.screens.detalization.DetalizationFragment
import ru.wb.courier._mvp.tariffcounter.ui.screens.detalization.DetalizationPresenter
import ru.wb.courier.databinding.FragmentBalanceBinding
import ru.wb.courier.databinding.ToolbarBalanceBinding
import ru.wb.courier.helpers.DatePickerHelper
import ru.wb.courier.helpers.ProgressBarHelperKt
import ru.wb.courier.helpers.formatting.MoneyFormatter
import ru.wb.courier.helpers.widgets.AppBarStateChangeListener
import ru.wb.courier.ui.view.daterangecomponent.DateRangePickingHandler
import timber.log.Timber

class BalanceFragment : BaseBindingFragment<FragmentBalanceBinding, BalancePresenter, BalanceView>(
    FragmentBalanceBinding::inflate
), BalanceView {
    companion object {
        /**
         * This key is registered in reinitFragmentObservables and then looked up in onAmountInput,
         * so both uses must stay equal.
         */
        private const val KEY_AMOUNT_DIALOG_RESULT = "REQUEST_KEY_AMOUNT"

        /**
         * The exit warning and the missing-account warning both show under this one tag.
         */
        private const val WARNING_DIALOG_TAG = "no_requisites_warning"

        /**
         * The picking handler shows this text when a picked range is longer than the 31-day
         * duration it is paired with.
         */
        private val dateRangePostFactumConstraintMessage =
            "Нельзя выбрать период более месяца (31 день)"
    }

    /**
     * Filled by activityComponent().inject in initView; reading it before that throws, because it
     * is lateinit.
     */
    @Inject
    lateinit var withdrawalRequestsAdapter: WithdrawalRequestsAdapter

    // Detalization can be requested for the last three months, at most 31 days at once
    private val dateRangePickingHandler = DateRangePickingHandler(
        (LocalDate.now().minusMonths(3)..LocalDate.now()),
        postfactumConstraints = DateRangePickingHandler.PostfactumConstraints(
            Duration.ofDays(31), dateRangePostFactumConstraintMessage
        ),
        "Детализация",
        false
    )

    override fun createPresenter(): BalancePresenter {
        return BalancePresenter(activityComponent())
    }

    override fun initView() {
        // Injection must run first, because the next lines read the lateinit adapter.
        activityComponent().inject(this)
        withBinding {
            rvWithdrawalRequests.apply {
                adapter = withdrawalRequestsAdapter
                setEmptyView(tvEmptyList)
                emptyViewCount = 1
                scrollToPosition(0)
            }
            appBarLayout.apply {
                setExpanded(true)
                // Only the COLLAPSED state emits; the presenter receives that as onListExpanded,
                // and other states are only logged.
                addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                    override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                        Timber.i("appBarLayout state $state")
                        if (state == State.COLLAPSED) {
                            onListExpandedSubject.onNext(Unit)
                        }
                    }

                    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                        super.onOffsetChanged(appBarLayout, verticalOffset)
                        // Keep the appbar content in place while the appbar scrolls
                        clAppbarContent.translationY = verticalOffset.toFloat() * -1f
                    }
                })

            }

            // Clicks on the adapter's detalization button drive the handler, and the ranges it
            // picks leave through onDetalizationRangeChosen.
            dateRangePickingHandler.startTracking(
                withdrawalRequestsAdapter.onDetalizationButtonClick(),
                rvWithdrawalRequests
            )

            cvRequisites.apply {
                // A tap dismisses the card before the 3-second timer set in showRequisites runs
                // out.
                clicks().subscribe {
                    visibility = View.GONE
                }
            }
        }
    }

    override fun reinitFragmentObservables() {
        // Recreates the observer that onAmountInput reads, under the same request key.
        siblingFragmentResultObserver = addSiblingFragmentResultObserver(KEY_AMOUNT_DIALOG_RESULT)
    }

    override fun setupCustomToolbarView(actionBar: ActionBar) {
        actionBar.apply {
            // Shows the custom view together with the home/up arrow.
            displayOptions =
                androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM or androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP or androidx.appcompat.app.ActionBar.DISPLAY_SHOW_HOME
            setCustomView(
                ToolbarBalanceBinding.inflate(layoutInflater, null, false).root,
                ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    override fun showProgress(show: Boolean) {
        super.showProgress(show)
        // The list keeps its own progress flag alongside the base spinner.
        binding.rvWithdrawalRequests.isInProgress = show
    }

    /**
     * A hot subject: collapses that happen before the presenter subscribes are lost.
     */
    internal val onListExpandedSubject: PublishSubject<Unit> = PublishSubject.create()

    override fun onAccountClick(): Observable<Unit> = binding.tvPaymentAccount.clicks()

    override fun onAccountLabelClick(): Observable<Unit> = binding.tvPaymentAccountLabel.clicks()

    override fun onDetalizationRangeChosen(): Observable<ClosedRange<LocalDate>> =
        dateRangePickingHandler.onDateRangePicked()

    override fun onRequisitesClick(): Observable<Unit> =
        binding.btnRequisites.clicks().doOnNext {
            binding.cvRequisites.visibility = View.GONE
        }

    override fun onAmountInput(): Observable<BigDecimal> =
        siblingFragmentResultObserver.observe(KEY_AMOUNT_DIALOG_RESULT).map {
            // The result bundle must hold a BigDecimal under EXTRA_KEY_AMOUNT; any other type
            // fails the cast with ClassCastException inside the stream.
            it.getSerializable("EXTRA_KEY_AMOUNT") as BigDecimal
        }

    override fun onWithdrawalRequestClick(): Observable<WithdrawalRequest> =
        withdrawalRequestsAdapter.onWithdrawalRequestClick()

    override fun onListExpanded(): Observable<Unit> = onListExpandedSubject

    override fun showWithdrawalRequestDetails(withdrawalRequest: WithdrawalRequest) {
        WithdrawalRequestDetailsDialog.newInstance(withdrawalRequest)
            .show(childFragmentManager, "withdrawal_request_details_dialog")
    }

    override fun showDetalizationDatePicker() {
        // The picker opens on the default detalization range. On confirm, its pair of epoch millis
        // becomes a LocalDate range, and the fragment navigates straight to detalization without
        // going back through the presenter.
        DatePickerHelper.createDatePicker(
            DetalizationPresenter.getDefaultStartRange(),
            childFragmentManager
        ).addOnPositiveButtonClickListener { pair ->
            navigateToTariffDetalization(
                LocalDateHelper.fromEpochMillis(pair.first!!)..LocalDateHelper.fromEpochMillis(pair.second!!)
            )
        }
    }

    override fun navigateToBankDetails() {
        navigateToId(R.id.action_courierBalance_to_bankDetails)
    }

    override fun navigateToWithdrawalRequestsHistory() {
        navigateToId(R.id.action_courierBalance_to_withdrawalRequestsHistory)
    }

    override fun navigateToTariffDetalization(period: ClosedRange<LocalDate>) {
        navigateToId(
            R.id.action_courierBalance_to_tariffDetalization,
            DetalizationFragment.startingBundle(period)
        )
    }

    override fun navigateToSpecifyWithdrawalAmount(
        balance: BigDecimal,
        currency: CurrencyCode,
        account: String
    ) {
        // Balance, currency and account travel to the amount screen in the bundle built by that
        // screen.
        navigateToId(
            R.id.action_courierBalance_to_specifyWithdrawalAmount,
            SpecifyWithdrawalAmountFragment.startingBundle(balance, currency, account)
        )
    }

    override fun onSpecifyWithdrawalAmountClick(): Observable<Unit> =
        binding.btnSpecifyWithdrawalAmount.clicks()

    override fun onWithdrawAllClick(): Observable<Unit> = binding.btnWithdrawAll.clicks()

    override fun renderWithdrawalRequests(transactions: List<WithdrawalRequestsAdapter.Model>) {
        // The adapter takes the whole list in one call; a list with no items shows tvEmptyList.
        withdrawalRequestsAdapter.setItems(transactions)
    }

    override fun renderUserId(userId: Long?) {
        // If the custom toolbar view has no tv_id, nothing is written. A null userId shows "ID
        // сотрудника: -".
        binding.toolbar.findViewById<TextView>(R.id.tv_id)?.let {
            it.text = "ID сотрудника: ".plus(userId?.toString() ?: "-")
        }
    }

    // Only the last four characters of the account are shown
    override fun renderAccount(account: String?) {
        // For example, "40817810000001234567" renders as "···· 4567", and a null account renders
        // as "-".
        binding.tvPaymentAccount.text = account?.let {
            "···· ".plus(
                account.substring(account.length - 4)
            )
        } ?: "-"
    }

    override fun renderBalance(amount: BigDecimal?, currency: CurrencyCode) {
        // A null amount shows "-", but the currency symbol is still set.
        binding.tvBalance.text = amount?.let {
            MoneyFormatter.format(it)
        } ?: "-"
        binding.tvCurrency.text = currency.symbol()
    }

    override fun showRequisites(account: String, bankName: String?) {
        binding.cvRequisites.apply {
            // Only a call made while the card is hidden sets the text and starts a timer; calls
            // made while it is visible are ignored, so the text is not replaced and no second
            // timer is added.
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
                binding.tvRequisites.text = account.plus(bankName?.let { "\n".plus(it) } ?: "")
                // After 3000 ms the card is hidden, unless a tap or a requisites click already hid
                // it.
                postDelayed({
                    if (visibility == View.VISIBLE) {
                        visibility = View.GONE
                    }
                }, 3000)
            }
        }
    }

    override fun showError(message: String) {
        showErrorMessage(message)
    }

    override fun renderButtonsAvailability(enable: Boolean) {
        binding.btnSpecifyWithdrawalAmount.isEnabled = enable
        binding.btnWithdrawAll.isEnabled = enable
    }

    override fun getProgressSpinnerParams(): ProgressBarHelperKt.Params {
        return ProgressBarHelperKt.Params.new_()
    }

    override fun getProgressViewHostId(): Int {
        return R.id.fragment_root
    }

    /**
     * Used when the screen cannot go on: confirming leaves the balance screen.
     */
    override fun showWarningAndExit(message: String) {
        val dialog = CommonMaterialDialog.newInstance(
            CommonMaterialDialogArgs(
                positiveButton = "Понятно",
                text = SpannableString(message)
            )
        )
        dialog.setPositiveListener {
            // Pops the back stack through the dialog's nav controller, which removes the balance
            // screen beneath it.
            dialog.findNavController().popBackStack()
        }
        dialog.show(childFragmentManager, WARNING_DIALOG_TAG)
    }

    override fun showNoAccountWarning(action: () -> Unit) {
        val dialog = CommonMaterialDialog.newInstance(
            CommonMaterialDialogArgs(
                negativeButton = "Отмена",
                positiveButton = "Указать",
                text = SpannableString("Не указаны банковские реквизиты")
            )
        )
        // Only the positive button runs the caller's action.
        dialog.setPositiveListener(action)
        dialog.show(childFragmentManager, WARNING_DIALOG_TAG)
    }

    override fun renderWithdrawalRequestProgress(state: BalanceView.WithdrawalRequestProgressState) {
        binding.apply {
            // The when covers all three states. NONE restores the balance info; LOADING and
            // SUCCESS raise vUiBlocker and swap the info panel for the progress panel. LOADING
            // shows the spinner and SUCCESS shows the tick.
            when (state) {
                BalanceView.WithdrawalRequestProgressState.NONE -> {
                    vUiBlocker.visibility = View.GONE
                    clAppbarBalanceInfo.visibility = View.VISIBLE
                    clAppbarProgress.visibility = View.GONE
                }
                BalanceView.WithdrawalRequestProgressState.LOADING -> {
                    vUiBlocker.visibility = View.VISIBLE
                    // INVISIBLE, unlike GONE, keeps the info panel's space in the layout while the
                    // progress panel is shown.
                    clAppbarBalanceInfo.visibility = View.INVISIBLE
                    clAppbarProgress.visibility = View.VISIBLE
                    tvProgressStatus.text = "Заявка  на перевод"
                    pbAppbarProgress.visibility = View.VISIBLE
                    ivTick.visibility = View.GONE
                }
                BalanceView.WithdrawalRequestProgressState.SUCCESS -> {
                    vUiBlocker.visibility = View.VISIBLE
                    clAppbarBalanceInfo.visibility = View.INVISIBLE
                    clAppbarProgress.visibility = View.VISIBLE
                    tvProgressStatus.text = "Заявка создана"
                    pbAppbarProgress.visibility = View.GONE
                    ivTick.visibility = View.VISIBLE
                }
            }
        }
    }

    override val useDefaultToolbar: Boolean get() {
        return false
    }

    /**
     * Assigned in reinitFragmentObservables; onAmountInput throws if it is called before that.
     */
    private lateinit var siblingFragmentResultObserver: SiblingFragmentResultObserver
}
