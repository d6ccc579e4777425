/*
 * Defines what the breakdown screen gives its presenter: event streams the presenter subscribes to
 * once per attach, plus render, navigation and bottom-sheet calls it makes in response. The
 * streams bring in user input and the remaining calls send state out.
 */
package ru.wb.courier._mvp.tariffcounter.ui.screens.detalization

import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.tariffcounter.domain.models.BonusOperationDetailsModel
import ru.wb.courier._mvp.tariffcounter.domain.models.DetalizationModel
import ru.wb.courier._mvp.tariffcounter.domain.models.Operation
import ru.wb.courier._mvp.tariffcounter.ui.adapters.OperationsTotalsAdapter
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.outputtobalanceerror.OutputToBalanceErrorModel
import java.util.UUID
import kotlin.ranges.ClosedRange

interface DetalizationView : MvpView {


    fun renderPeriod(period: ClosedRange<LocalDate>)

    /**
     * The presenter subscribes to this stream but takes no action on its events.
     */
    fun onDownloadOrSendButtonClick(): Observable<Unit>

    fun onSwitchChange(): Observable<Boolean>

    fun renderShowDetails(showDetails: Boolean)

    /**
     * Receives the flag that surroundIoMainThread passes around each detail load and shortage
     * lookup.
     */
    fun showProgress(show: Boolean)

    fun renderDetalization(detalizationModel: DetalizationModel)

    /**
     * Each emitted range replaces the presenter's period and triggers a reload.
     */
    fun onDateRangePicked(): Observable<ClosedRange<LocalDate>>

    fun renderOperationsTotals(models: List<OperationsTotalsAdapter.OperationsTotalModel>)

    fun showError(error: String)

    fun onOperationClick(): Observable<Operation>

    fun navigateToClosedDeliveries(closedTaskUid: UUID)

    /**
     * Used after the shortage lookup succeeds.
     */
    fun navigateToShortage(shortageId: Long)

    /**
     * Used in place of navigateToShortage when the shortage lookup fails with
     * NoSuchElementException.
     */
    fun navigateToShortages()

    fun showDefectBottomSheet(operation: Operation.Defect)

    fun showBonusPlusMinusBottomSheet(operation: BonusOperationDetailsModel)

    /**
     * Called only for payouts that have an error text.
     */
    fun showOutputToBalanceErrorBottomSheet(model: OutputToBalanceErrorModel)
}
