/*
 * Shows a tariff detalization screen for a date period. The period comes from fragment arguments
 * written by startingBundle and is handed to the presenter, which drives the screen. The fragment
 * exposes user input as Rx streams: range picks, the download button, operation clicks and the
 * details switch. The presenter calls back into it to render data and navigate. Detalization data
 * becomes adapter rows and formatted totals, and the fragment opens bottom sheets or navigation
 * actions on request.
 */
package ru.wb.courier._mvp.tariffcounter.ui.screens.detalization

import android.os.Bundle

import com.jakewharton.rxbinding4.widget.checkedChanges

import io.reactivex.rxjava3.core.Observable

import java.util.UUID

import javax.inject.Inject

import kotlin.ranges.ClosedRange

import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries.ClosedDeliveriesFragment
import ru.wb.courier._mvp.shortage.ui.details.ShortageDetailsFragment
import ru.wb.courier._mvp.tariffcounter.domain.models.BonusOperationDetailsModel
import ru.wb.courier._mvp.tariffcounter.domain.models.DefectOperationDetailsModel
import ru.wb.courier._mvp.tariffcounter.domain.models.DetalizationModel
import ru.wb.courier._mvp.tariffcounter.domain.models.Operation
import ru.wb.courier._mvp.tariffcounter.ui.adapters.OperationsAdapter
import ru.wb.courier._mvp.tariffcounter.ui.adapters.OperationsTotalsAdapter
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.deduction.BonusOperationDetailsBottomSheetFragment
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.defect.DefectOperationDetailsBottomSheetFragment
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.outputtobalanceerror.OutputToBalanceErrorBottomSheet
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.outputtobalanceerror.OutputToBalanceErrorModel
import ru.wb.courier.databinding.FragmentTariffDetalizationBinding
import ru.wb.courier.helpers.Params
import ru.wb.courier.helpers.throttledClicks
import ru.wb.courier.helpers.widgets.FabUpHelper
import ru.wb.courier.helpers.widgets.MarginItemDecoration
import ru.wb.courier.ui.view.daterangecomponent.DateRangePickingHandler

/**
 * Serves both as the binding host and as the DetalizationView the presenter talks to, so the
 * overridden view methods here run on presenter calls.
 */
class DetalizationFragment :
    BaseBindingFragment<FragmentTariffDetalizationBinding, DetalizationPresenter, DetalizationView>(
        FragmentTariffDetalizationBinding::inflate
    ),
    DetalizationView {

    /**
     * Set by activityComponent().inject in onCreate; both adapters are lateinit, so touching
     * either before injection throws.
     */
    @Inject
    lateinit var operationsAdapter: OperationsAdapter

    @Inject
    lateinit var operationsTotalAdapter: OperationsTotalsAdapter

    /**
     * Read only on first access; a missing or non-LocalDate argument throws, so the fragment has
     * to be created with startingBundle's arguments.
     */
    private val periodFrom by lazy {
        arguments?.get(ARG_PERIOD_FROM) as? LocalDate ?: throw Exception("value is null")
    }

    private val periodTo by lazy {
        arguments?.get(ARG_PERIOD_TO) as? LocalDate ?: throw Exception("value is null")
    }

    /**
     * This is where periodFrom and periodTo are first read, so bad arguments fail as the presenter
     * is created; the two ends become one closed range, both days included.
     */
    override fun createPresenter(): DetalizationPresenter {
        return DetalizationPresenter(
            activityComponent(),
            periodFrom..periodTo
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
    }

    override fun initView() {
        withBinding {
            this.rvOperationsTotals.adapter = this@DetalizationFragment.operationsTotalAdapter
            this.rvOperationsTotals.addItemDecoration(MarginItemDecoration(8))
            this.rvOperations.adapter = this@DetalizationFragment.operationsAdapter
            FabUpHelper.setupFabUpButton(
                this.rvOperations,
                this.fabUp
            )

            // The calendar allows only days from three months before today up to today, with today
            // computed each time initView runs.
            this.dateRangeFilter.setRangeCalendarConstraints(
                LocalDate.now().minusMonths(3)..LocalDate.now()
            )
            // Sets a 31-day maximum on a picked range, together with the message for exceeding it.
            this.dateRangeFilter.setPostfactumConstraints(
                DateRangePickingHandler.PostfactumConstraints(
                    Duration.ofDays(31),
                    "Нельзя выбрать период более месяца (31 день)"
                )
            )
            this.dateRangeFilter.setOptionsDialogTitle("Детализация")
        }
    }

    override fun getProgressSpinnerParams(): Params {
        return Params.new_()
    }

    override fun navigateToShortage(shortageId: Long) {
        navigateToId(
            R.id.action_tariffDetalization_to_shortageDetails,
            ShortageDetailsFragment.getBundle(shortageId)
        )
    }

    override fun navigateToShortages() {
        navigateToId(R.id.action_tariffDetalization_to_shortageList)
    }

    override fun navigateToClosedDeliveries(closedTaskUid: UUID) {
        navigateToId(
            R.id.action_tariffDetalization_to_closedDeliveries,
            ClosedDeliveriesFragment.startingBundle(
                closedTaskUid,
                null,
                null
            )
        )
    }

    /**
     * Wraps the date range widget's own stream; no state is kept here, and the presenter is the
     * subscriber.
     */
    override fun onDateRangePicked(): Observable<ClosedRange<LocalDate>> {
        return binding.dateRangeFilter.onDateRangePicked()
    }

    override fun onDownloadOrSendButtonClick(): Observable<Unit> {
        return binding.btnDownloadOrSend.throttledClicks()
    }

    /**
     * Item clicks come from the injected adapter rather than from a view in the binding.
     */
    override fun onOperationClick(): Observable<Operation> {
        return operationsAdapter.onItemClick()
    }

    /**
     * RxBinding's checkedChanges emits the current checked state on subscription and then every
     * later change, including changes made in code by renderShowDetails.
     */
    override fun onSwitchChange(): Observable<Boolean> {
        return binding.switchOperationsDetails.checkedChanges()
    }

    override fun renderPeriod(period: ClosedRange<LocalDate>) {
        binding.dateRangeFilter.setDateRange(period)
    }

    /**
     * Rows are the FROM remainder, then the operations, then the TO remainder. The flag is true
     * for every operation except the last; for example, 3 operations give flags true, true, false
     * and 5 rows in total. With no operations, only the two remainder rows remain.
     */
    override fun renderDetalization(detalizationModel: DetalizationModel) {
        operationsAdapter.setItems(
            listOf(
                OperationsAdapter.Model.Remainder(
                    detalizationModel.remainderDataFrom,
                    OperationsAdapter.Model.Remainder.Type.FROM
                )
            )
                    + detalizationModel.operations.mapIndexed { index, operation ->
                OperationsAdapter.Model.DetOperation(
                    operation,
                    index < detalizationModel.operations.size - 1
                )
            }
                    + listOf(
                OperationsAdapter.Model.Remainder(
                    detalizationModel.remainderDataTo,
                    OperationsAdapter.Model.Remainder.Type.TO
                )
            )
        )
        withBinding {
            // Output sum and total withheld get both a plus sign and currency; delivery services
            // payments get only the plus sign.
            tvOutputSum.text = detalizationModel.outputSum.formatted(
                withPlus = true,
                withCurrency = true
            )
            tvTotalWithheld.text = detalizationModel.totalWithheld.formatted(
                withPlus = true,
                withCurrency = true
            )
            tvDeliveryServicesPayments.text = detalizationModel.deliveryServicesPayments.formatted(
                withPlus = true
            )
        }

    }

    override fun renderOperationsTotals(models: List<OperationsTotalsAdapter.OperationsTotalModel>) {
        operationsTotalAdapter.setItems(models)
    }

    /**
     * Keeps the switch and the adapter in step. When the value differs from the current one,
     * setting isChecked fires the listener behind onSwitchChange, so the presenter receives this
     * value back.
     */
    override fun renderShowDetails(showDetails: Boolean) {
        binding.switchOperationsDetails.isChecked = showDetails
        operationsAdapter.showDetails(showDetails)
    }

    override fun showBonusPlusMinusBottomSheet(bonusOperationDetailsModel: BonusOperationDetailsModel) {
        // Sheets go on childFragmentManager, so they belong to this fragment's lifecycle.
        BonusOperationDetailsBottomSheetFragment.newInstance(bonusOperationDetailsModel)
            .show(childFragmentManager, "bonus_plus_minus")
    }

    /**
     * Copies the defect operation's dateTime, shks and amount into the model the sheet is built
     * from.
     */
    override fun showDefectBottomSheet(operation: Operation.Defect) {
        DefectOperationDetailsBottomSheetFragment.newInstance(
            DefectOperationDetailsModel(
                operation.dateTime,
                operation.shks,
                operation.amount
            )
        )
            .show(childFragmentManager, "bonus_plus_minus")
    }

    override fun showError(message: String) {
        showErrorMessage(message)
    }

    override fun showOutputToBalanceErrorBottomSheet(model: OutputToBalanceErrorModel) {
        OutputToBalanceErrorBottomSheet.newInstance(model)
            .show(childFragmentManager, "output_to_balance_error_bottom_sheet")

    }

    /**
     * The progress spinner is hosted inside the view with id fragment_root.
     */
    override fun getProgressViewHostId(): Int {
        return R.id.fragment_root
    }

    companion object {

        private const val ARG_PERIOD_FROM = "ARG_PERIOD_FROM"
        private const val ARG_PERIOD_TO = "ARG_PERIOD_TO"

        /**
         * Stores both range ends as Serializable under the keys that the lazy period getters read
         * back; both must be present, or the first getter access throws.
         */
        fun startingBundle(period: ClosedRange<LocalDate>): Bundle {
            return Bundle().apply {
                putSerializable(ARG_PERIOD_FROM, period.start)
                putSerializable(ARG_PERIOD_TO, period.endInclusive)
            }
        }
    }


}
