/*
 * Holds loaded shortages in memory and re-filters them by date period and search text whenever
 * either changes. Data is fetched only through updateDateRange while the cache is empty, so
 * nothing appears until the view reports a range. After each non-empty load, the period and
 * calendar limits are reset to run from the oldest shortage to today. updateUi then sends the view
 * the filtered list, an all-time total and an in-period total.
 */
package ru.wb.courier._mvp.shortage.ui

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.profileCompany.profile.data.DatePeriod
import ru.wb.courier._mvp.shortage.data.ShortageDataManager
import ru.wb.courier._mvp.shortage.data.ShortageModel
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.formatting.MoneyFormatter
import ru.wb.courier.helpers.rx.surroundIoMainThread

class ShortageListPresenter(
    hasComponent: ActivitySubComponent,
) : BasePresenter<ShortageListView>() {

    @Inject
    lateinit var shortageDataManager: ShortageDataManager

    @Inject
    lateinit var tokenDataManager: TokenDataManager

    /**
     * Empty text matches every challenge id, because every string contains the empty string.
     */
    private var searchText: String = ""

    private var list: List<ShortageModel> = emptyList()

    /**
     * This is the selected filter range. It starts as the last three months and is replaced after
     * a non-empty load.
     */
    private var period: DatePeriod = DatePeriod(
        from = LocalDate.now().minusMonths(3),
        to = LocalDate.now(),
    )
    private var calendarConstraints: DatePeriod = DatePeriod(
        from = LocalDate.now().minusMonths(3),
        to = LocalDate.now(),
    )

    init {
        // This must run before the lateinit managers are read, or reading them throws.
        hasComponent.inject(this)
    }

    override fun attachView(view: ShortageListView) {
        super.attachView(view)

        track(
            mvpView?.itemClickEvent()?.subscribe {
                mvpView?.navigateToDetails(
                    it.challengeId
                )
            }
        )

        track(
            mvpView?.historyClickEvent()?.subscribe {
                mvpView?.navigateToHistory(it.challengeId)
            }
        )

        mvpView?.setDateRange(period)
        mvpView?.setCalendarConstraints(calendarConstraints)

        trackEditText()
    }

    private fun trackEditText() {
        track(
            mvpView?.editedSearch()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnError {
                    // On failure, the message is shown and onErrorReturn emits one empty string
                    // before the stream completes. Filtering then falls back to no search text,
                    // and later edits are ignored.
                    val orrError = ErrorParser.getOrrError(it)
                    mvpView?.showError(orrError?.message ?: "")
                }
                ?.onErrorReturn { "" }
                ?.subscribe {
                    searchText = it
                    updateUi()
                }
        )
    }

    private fun updateUi() {
        // This total covers every loaded shortage whatever the period or search. For example, sums
        // 100 and 50 give 150 even if only the first passes the filter, making periodSum 100.
        val baseSum = MoneyFormatter.format(
            list.map { it.sumRu }.fold(BigDecimal.valueOf(0), BigDecimal::add)
        )

        val listWithSelectedTab = list
            .filter {
                val date = it.lostDt.toLocalDate()
                // Both bounds are inclusive, and the id is matched as a substring, so the search
                // 12 keeps ids 12 and 3125.
                date >= period.from &&
                        date <= period.to &&
                        it.challengeId.toString().contains(searchText)
            }
            .toMutableList()

        // Only the shown copies are flagged as updated; the cached list keeps its unflagged
        // models.
        listWithSelectedTab.forEach {
            listWithSelectedTab.replaceById(it.copy(updated = true))
        }

        mvpView?.showList(
            list = listWithSelectedTab,
            sum = baseSum,
            periodSum = MoneyFormatter.format(
                listWithSelectedTab.map { it.sumRu }
                    .fold(BigDecimal.valueOf(0), BigDecimal::add)
            ),
        )
    }

    private fun MutableList<ShortageModel>.replaceById(
        element: ShortageModel
    ) {
        // This replaces the first entry with a matching challengeId. Callers pass only ids taken
        // from this same list.
        val index = indexOfFirst { solution -> solution.challengeId == element.challengeId }
        set(index, element)
    }

    private fun getShortages() {
        track(
            shortageDataManager.getShortages()
                .surroundIoMainThread { showLoader ->
                    mvpView?.showLoader(showLoader)
                }
                .subscribe(
                    {
                        // Models are sorted by lostDt and then reversed, so the newest comes first
                        // and last() is the oldest, which overrides any period just set.
                        list = it.map { dto ->
                            ShortageModel.createFromDto(dto, showGuilty = isCompany())
                        }.sortedBy { it.lostDt }
                            .reversed()
                        if (list.isNotEmpty()) {
                            period = DatePeriod(
                                from = list.last().lostDt.toLocalDate(),
                                to = LocalDate.now(),
                            )
                            calendarConstraints = DatePeriod(
                                from = list.last().lostDt.toLocalDate(),
                                to = LocalDate.now(),
                            )
                            mvpView?.setDateRange(period)
                            mvpView?.setCalendarConstraints(calendarConstraints)
                        }
                        updateUi()
                    },
                    {
                        val orrError = ErrorParser.getOrrError(it)
                        mvpView?.showError(orrError?.message ?: "")
                        // This clears the screen with a zero total and a blank period total.
                        mvpView?.showList(emptyList(), "0", "")
                    }
                )
        )
    }

    fun updateDateRange(datePeriod: DatePeriod) {
        period = datePeriod
        // An empty cache triggers a fetch, including after a load that returned nothing.
        if (list.isEmpty()) {
            getShortages()
        } else {
            updateUi()
        }
    }

    private fun isCompany(): Boolean {
        // Company and franchise tokens both count, which sets showGuilty for every mapped model.
        return tokenDataManager.getToken().isCompany || tokenDataManager.getToken().isFranchise
    }
}
