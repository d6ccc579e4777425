/*
 * Presents an earnings breakdown for a chosen date range and routes taps on its operations to the
 * matching detail screen or bottom sheet. attachView subscribes to the view's event streams and
 * then calls init, which renders the saved period and switch state and starts the first load. Each
 * load replaces detalizationModel and re-renders both the breakdown and the per-type totals. The
 * fields period, showDetails and reloadRequestId persist across events, and the counter lets only
 * the most recent load reach the screen.
 */
package ru.wb.courier._mvp.tariffcounter.ui.screens.detalization

import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.network.companyapi.dto.motivation.OperationType
import ru.wb.courier._mvp.shortage.domain.usecases.GetShortageDetailsUseCase
import ru.wb.courier._mvp.tariffcounter.domain.models.BonusOperationDetailsModel
import ru.wb.courier._mvp.tariffcounter.domain.models.DetalizationModel
import ru.wb.courier._mvp.tariffcounter.domain.models.Operation
import ru.wb.courier._mvp.tariffcounter.domain.usecases.GetDetalizationUseCase
import ru.wb.courier._mvp.tariffcounter.ui.adapters.OperationsTotalsAdapter
import ru.wb.courier._mvp.tariffcounter.ui.dialogs.outputtobalanceerror.OutputToBalanceErrorModel
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlin.ranges.ClosedRange

/**
 * The period passed in is only the first range; each date pick replaces it, so the constructor
 * argument does not fix what is loaded later.
 */
class DetalizationPresenter @Inject
constructor(activityComponent: ActivitySubComponent,
            private var period: ClosedRange<LocalDate>
) :
    BasePresenter<DetalizationView>() {

    @Inject
    lateinit var getDetalizationUseCase: GetDetalizationUseCase
    @Inject
    lateinit var getShortageDetailsUseCase: GetShortageDetailsUseCase

    private var showDetails = false
    private var reloadRequestId = 0
    // Starts empty and is replaced only by a successful load that is still the latest one.
    private var detalizationModel: DetalizationModel

    // inject fills the lateinit use cases and must run before any load or shortage lookup, or
    // those properties throw on first access.
    init {
        activityComponent.inject(this)
        detalizationModel = DetalizationModel.empty()
    }

    companion object {

        /**
         * Both ends are inclusive, so the range spans eight calendar days: if today is the 10th,
         * it covers the 3rd through the 10th.
         */
        fun getDefaultStartRange(): ClosedRange<LocalDate> = LocalDate.now().minusDays(7)..LocalDate.now()

    }


    override fun attachView(view: DetalizationView) {
        super.attachView(view)

        track(
            mvpView?.onDownloadOrSendButtonClick()
                ?.subscribe({})
        )

        track(
            mvpView?.onSwitchChange()
                ?.subscribe {
                    // The flag is kept so init can restore the switch when a view attaches again.
                    showDetails = it
                    mvpView?.renderShowDetails(it)
                }
        )

        track(
            mvpView?.onDateRangePicked()
                ?.subscribe {
                    this.period = it
                    // Changing the period starts a new load; a load still running for the old
                    // range is ignored when it completes, because of the request counter.
                    reloadData()
                }
        )

        track(
            mvpView?.onOperationClick()
                ?.subscribe {
                    when (it) {
                        is Operation.Output -> {
                            mvpView?.navigateToClosedDeliveries(it.closedTaskId)
                        }

                        is Operation.Shortage -> {
                            navigateToShortage(it.shortageId)
                        }

                        is Operation.Defect -> {
                            mvpView?.showDefectBottomSheet(it)
                        }

                        is Operation.Other -> {
                            // Only bonus and de-bonus operations of the Other kind open a sheet;
                            // every other type is ignored.
                            when (it.operationType) {
                                OperationType.BONUS_PLUS, OperationType.BONUS_MINUS -> {
                                    mvpView?.showBonusPlusMinusBottomSheet(
                                        BonusOperationDetailsModel(
                                            it.comment,
                                            it.dateTime,
                                            it.amount
                                        )
                                    )
                                }

                                else -> {
                                    // Ничего не показывать
                                }
                            }
                        }

                        is Operation.OutputToBalance -> {
                            // A balance payout opens a sheet only when it has an error text;
                            // successful payouts do nothing on tap.
                            if (it.errorText != null) {
                                mvpView?.showOutputToBalanceErrorBottomSheet(
                                    OutputToBalanceErrorModel(
                                        it.dateTime,
                                        it.amount,
                                        it.errorText
                                    )
                                )
                            }
                        }
                    }

                }
        )

        init()
    }

    // Runs on every attach, so a view that reattaches gets the saved period and switch state and a
    // fresh load.
    private fun init() {
        mvpView?.renderPeriod(period)
        mvpView?.renderShowDetails(showDetails)
        reloadData()
    }

    // The loaded details are not used here; the lookup only decides where to go. If it succeeds,
    // the app opens that shortage; if it fails with NoSuchElementException, it opens the shortage
    // list instead; any other error shows a message.
    private fun navigateToShortage(shortageId: Long) {
        track(
            getShortageDetailsUseCase(shortageId)
                .surroundIoMainThread {
                    mvpView?.showProgress(it)
                }.subscribe({
                    mvpView?.navigateToShortage(shortageId)
                }, {
                    if (it is NoSuchElementException) {
                        mvpView?.navigateToShortages()
                    } else {
                        mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                    }
                })
        )
    }

    private fun reloadData() {
        // Each call takes a new id. Callbacks compare it with the current counter, so results
        // arrive in any order without harm. For example, picking two ranges gives ids 1 and 2, and
        // a late reply for id 1 is dropped on both the success and error paths.
        val requestId = ++reloadRequestId
        track(
            getDetalizationUseCase(period.start, period.endInclusive)
                .surroundIoMainThread {
                    mvpView?.showProgress(it)
                }
                .subscribe({
                    if (requestId != reloadRequestId) return@subscribe
                    this.detalizationModel = it
                    render()
                }, {
                    if (requestId != reloadRequestId) return@subscribe
                    mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                })
        )
    }

    private fun render() {
        mvpView?.renderDetalization(detalizationModel)

        mvpView?.renderOperationsTotals(
            detalizationModel.totalsByOperationType
                .map {
                    OperationsTotalsAdapter.OperationsTotalModel(
                        it.operationType.humanPluralString(),
                        it.amount,
                        it.operationType,
                        it.withSign
                    )
                }
                .sortedBy { it.sum.amount }
        )
    }

    // The when has no else branch, so as an expression it must cover every OperationType value,
    // and adding a new value needs a label here before the code compiles.
    private fun OperationType.humanPluralString(): String {
        return when (this) {
            OperationType.BONUS_PLUS -> "Премирования"
            OperationType.UNKNOWN -> "Неизвестно"
            OperationType.DEDUCTION -> "Удержано"
            OperationType.DEDUCTION_MANAGER -> "Удержано (менеджер)"
            OperationType.SHORTAGE -> "Недостачи"
            OperationType.DEFECT -> "Брак"
            OperationType.OUTPUT -> "Выработка"
            OperationType.OUTPUT_MANAGER -> "Выработка (менеджер)"
            OperationType.OUTPUT_TO_BALANCE -> "Оплата услуг доставки"
            OperationType.OUTPUT_MANAGER_TO_BALANCE -> "Выплаты менеджерской выработки на баланс"
            OperationType.HOUSEKEEPING_ACCRUAL -> "Начисление хознужд"
            OperationType.HOUSEKEEPING_PAYMENT -> "Выплата хознужд"
            OperationType.OS_BONUS -> "Премирования ОС"
            OperationType.OS_SHORTAGE -> "Недостачи ОС"
            OperationType.BONUS_MINUS -> "Депремирования"
            OperationType.CORRECTING_DOCUMENT -> "Корректирующий документ"
            OperationType.FOR_CLIENT_RETURNS -> "Начисления за возвраты клиентом"
        }
    }
}
