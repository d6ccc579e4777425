/*
 * Drives the withdrawal request history screen. On attach it subscribes to the view's click and
 * range streams, then renders the detalization button and the current period and loads requests.
 * The chosen period lives in one field that every reload reads, so a range picked in the view
 * replaces it before the next load. Results are turned into list models by
 * WithdrawalRequestsAdapter, and failures are shown as a parsed human-readable message. Picker
 * limits are plain getters computed from today's date on each call.
 */
package ru.wb.courier._mvp.balance.history

import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.balance.WithdrawalRequestsAdapter
import ru.wb.courier._mvp.balance.domain.usecases.GetWithdrawalRequestsUseCase
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread
import ru.wb.courier.ui.view.daterangecomponent.DateRangePickingHandler
import kotlin.ranges.ClosedRange
import javax.inject.Inject

class WithdrawalRequestsHistoryPresenter @Inject constructor(
    subComponent: ActivitySubComponent
) : BasePresenter<WithdrawalRequestsHistoryView>() {

    @Inject
    lateinit var canShowDetalizationUseCase: CanShowDetalizationUseCase

    @Inject
    lateinit var getWithdrawalRequestsUseCase: GetWithdrawalRequestsUseCase

    init {
        // Injection runs in the constructor because attachView reads the lateinit use cases, and
        // reading them before injection throws UninitializedPropertyAccessException.
        subComponent.inject(this)
    }

    /**
     * The default period is the last seven days through today, both ends included. For example, if
     * today is the 10th, the period is the 3rd through the 10th. It is fixed once, when the
     * presenter is constructed.
     */
    private var withdrawalRequestsPeriod: ClosedRange<LocalDate> = LocalDate.now().minusDays(7)..LocalDate.now()

    override fun attachView(view: WithdrawalRequestsHistoryView) {
        super.attachView(view)

        track(mvpView?.onWithdrawalRequestClick()
                ?.subscribe {
                    mvpView?.showWithdrawalRequestDetails(it)
                }
        )

        track(mvpView?.onDetalizationRangeChosen()
                ?.subscribe { range ->
                    mvpView?.navigateToTariffDetalization(range)
                }
        )

        // Storing the range before reloading is what makes the reload query the newly chosen
        // dates.
        track(mvpView?.onWithdrawalRequestsRangeChosen()
                ?.subscribe { range ->
                    withdrawalRequestsPeriod = range
                    reloadWithdrawalRequests()
                }
        )

        // Runs after the streams are wired, so the first load happens with all listeners already
        // in place.
        init()
    }

    private fun init() {
        mvpView?.renderDetalizationButton(canShowDetalizationUseCase())
        mvpView?.renderPeriod(withdrawalRequestsPeriod)
        reloadWithdrawalRequests()
    }

    private fun reloadWithdrawalRequests() {
        // Queries the period stored at call time, and the Boolean given to the progress callback
        // goes straight to showProgress.
        track(getWithdrawalRequestsUseCase(withdrawalRequestsPeriod)
            .surroundIoMainThread(action = { mvpView?.showProgress(it) })
            .subscribe(
                { result ->
                    val items = WithdrawalRequestsAdapter.transform(
                        withdrawalRequests = result,
                        addHeader = false,
                        takeDates = null
                    )
                    mvpView?.renderTransactions(items)
                },
                {
                    // CommonErrorParser turns any thrown error into its humanMessage text, so the
                    // view only receives a string.
                    mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                }
            )
        )
    }

    /**
     * Allows picking from three months back through today. For example, on 31 May this gives 28
     * Feb in a non-leap year, because minusMonths clamps to the last valid day of the month.
     */
    fun getWithdrawalRequestsRangeCalendarConstraints(): ClosedRange<LocalDate> {
        return LocalDate.now().minusMonths(3)..LocalDate.now()
    }

    fun getDetalizationRangeCalendarConstraints(): ClosedRange<LocalDate> {
        return LocalDate.now().minusMonths(3)..LocalDate.now()
    }

    /**
     * Pairs a 31-day maximum range length with the message to show when a chosen range is longer.
     */
    fun getDetalizationRangePostfactumDurationConstraints(): DateRangePickingHandler.PostfactumConstraints {
        val maxDuration = Duration.ofDays(31)
        val errorTitle = "Нельзя выбрать период более месяца (31 день)"
        val constraints = DateRangePickingHandler.PostfactumConstraints(maxDuration, errorTitle)
        return constraints
    }

}
