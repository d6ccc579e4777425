/*
 * Shows withdrawal requests for a chosen date period and offers a second range picker that opens
 * tariff detalization for another period. It implements WithdrawalRequestsHistoryView: user input
 * leaves as Observables (a range picked, a request tapped), and results return through render,
 * navigate and dialog methods. Injection and the detalization picker handler are set up in
 * onCreate; initView reads both lateinit fields, so it must run afterwards. Collapsing the app bar
 * shrinks the padding of the range controls.
 */
package ru.wb.courier._mvp.balance.history

import android.os.Bundle
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.rxjava3.core.Observable
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.ranges.ClosedRange
import org.threeten.bp.LocalDate
import ru.wb.courier.R
import ru.wb.courier._mvp.balance.WithdrawalRequestsAdapter
import ru.wb.courier._mvp.balance.details.WithdrawalRequestDetailsDialog
import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequest
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.util.ViewUtil
import ru.wb.courier._mvp.tariffcounter.ui.screens.detalization.DetalizationFragment
import ru.wb.courier.databinding.FragmentWithdrawalRequestsHistoryBinding
import ru.wb.courier.helpers.ProgressBarHelperKt
import ru.wb.courier.helpers.widgets.FabUpHelper
import ru.wb.courier.helpers.paddingVertical
import ru.wb.courier.helpers.throttledClicks
import ru.wb.courier.helpers.widgets.AppBarStateChangeListener
import ru.wb.courier.ui.view.daterangecomponent.DateRangePickingHandler
import timber.log.Timber
import javax.inject.Inject

class WithdrawalRequestsHistoryFragment :
    BaseBindingFragment<FragmentWithdrawalRequestsHistoryBinding,
            WithdrawalRequestsHistoryPresenter,
            WithdrawalRequestsHistoryView>(FragmentWithdrawalRequestsHistoryBinding::inflate),
    WithdrawalRequestsHistoryView {

    @Inject
    lateinit var withdrawalRequestsAdapter: WithdrawalRequestsAdapter

    /**
     * Needs the presenter's constraints, so it can only be built once the presenter exists in
     * onCreate.
     */
    private lateinit var detalizationRangePickingHandler: DateRangePickingHandler

    override fun createPresenter(): WithdrawalRequestsHistoryPresenter = WithdrawalRequestsHistoryPresenter(activityComponent())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the adapter field before initView assigns it to the list.
        activityComponent().inject(this)
        // Calendar and duration limits come from the presenter, so the choices this picker allows
        // are decided there.
        detalizationRangePickingHandler = DateRangePickingHandler(
            presenter.getDetalizationRangeCalendarConstraints(),
            presenter.getDetalizationRangePostfactumDurationConstraints(),
            "Детализация",
            false
        )
    }

    override fun initView() {
        binding.rvWithdrawalRequests.adapter = withdrawalRequestsAdapter
        // tvEmptyList stands in for the list whenever the adapter has no items.
        binding.rvWithdrawalRequests.setEmptyView(binding.tvEmptyList)
        binding.dateRangePicker.setRangeCalendarConstraints(presenter.getWithdrawalRequestsRangeCalendarConstraints())
        binding.dateRangePicker.setOptionsDialogTitle("Период")
        // Button clicks are throttled before reaching the handler, so rapid taps open the picker
        // only once per throttle window.
        detalizationRangePickingHandler.startTracking(binding.btnDetalization.throttledClicks(), binding.btnDetalization)

        FabUpHelper.setupFabUpButton(binding.rvWithdrawalRequests, binding.fabUp)

        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                Timber.i("MyAppBarLayout onStateChanged $state")
            }

            // Shrinks the vertical padding of the range controls as the app bar collapses
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                super.onOffsetChanged(appBarLayout, verticalOffset)
                val maxRange = 12
                // AppBarLayout reports verticalOffset as zero or negative while collapsing, so it
                // is negated. Fully expanded: about 1 px becomes a small dp value, ratio is close
                // to 1. About 6 dp collapsed: ratio about 0.5. Past 12 dp: ratio is clamped at 0.
                val ratio = max(0f, (1 - ViewUtil.pxToDp(-verticalOffset + 1) / maxRange))
                // Maps ratio 1..0 to a padding of 6..4 px, so ratio 0.5 gives round(5.0) = 5.
                val paddingPx = (2 * ratio + 4).roundToInt()
                Timber.i("MyAppBarLayout onOffsetChanged $verticalOffset ratio $ratio")
                binding.dateRangePicker.setPadding(paddingPx)
                binding.btnDetalization.paddingVertical(paddingPx)
            }
        })
    }

    override fun getProgressSpinnerParams(): ProgressBarHelperKt.Params = ProgressBarHelperKt.Params.new()

    override fun showProgress(show: Boolean) {
        super.showProgress(show)
        // Also marks the list as loading, on top of the base spinner.
        binding.rvWithdrawalRequests.isInProgress = show
    }

    override fun getProgressViewHostId(): Int = R.id.fragment_root

    /**
     * Replaces the adapter's items with the new list.
     */
    override fun renderTransactions(transactions: List<WithdrawalRequestsAdapter.Model>) {
        withdrawalRequestsAdapter.setItems(transactions)
    }

    override fun navigateToTariffDetalization(period: ClosedRange<LocalDate>) {
        // The chosen period goes in the start bundle so the detalization screen opens on that
        // range.
        navigateToId(
            R.id.action_withdrawalRequestsHistory_to_tariffDetalization,
            DetalizationFragment.startingBundle(period)
        )
    }

    /**
     * Emits each range picked through the detalization button's dialog.
     */
    override fun onDetalizationRangeChosen(): Observable<@JvmWildcard ClosedRange<LocalDate>> = detalizationRangePickingHandler.onDateRangePicked()
    /**
     * Emits each range picked in the header picker to filter the list.
     */
    override fun onWithdrawalRequestsRangeChosen(): Observable<@JvmWildcard ClosedRange<LocalDate>> = binding.dateRangePicker.onDateRangePicked()

    override fun renderDetalizationButton(canShowDetalizationUseCase: Boolean) {
        binding.btnDetalization.isVisible = canShowDetalizationUseCase
    }

    /**
     * Forwards taps on list rows, passing the tapped WithdrawalRequest.
     */
    override fun onWithdrawalRequestClick(): Observable<WithdrawalRequest> = withdrawalRequestsAdapter.onWithdrawalRequestClick()

    override fun showError(message: String) {
        showErrorMessage(message)
    }

    override fun showWithdrawalRequestDetails(withdrawalRequest: WithdrawalRequest) {
        // Shown through childFragmentManager under a fixed tag, so the dialog is tied to this
        // fragment's lifecycle.
        WithdrawalRequestDetailsDialog
            .newInstance(withdrawalRequest)
            .show(childFragmentManager, "withdrawal_request_details_dialog")
    }

    override fun renderPeriod(period: ClosedRange<LocalDate>) {
        // Sets the period from outside on the picker, which shows the range currently applied.
        binding.dateRangePicker.setDateRange(period)
    }
}
