/*
 * Presents a courier's closed tasks, either filtered by a chosen date range or found by a numeric
 * search code. Injection fills the use cases in init, then attachView subscribes to the view's
 * click and input streams, pushes the date range and calendar limits, and loads tasks unless a
 * search is in progress. Loaded tasks and search results are cached in fields, and render picks
 * between them by interactionMode, so each path that changes the data or the date range ends in
 * render.
 */
package ru.wb.courier._mvp.registry.closed.list.ui

import io.reactivex.rxjava3.core.Single
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.deliverypositions.ui.list.InteractionMode
import ru.wb.courier._mvp.profileCompany.profile.data.DatePeriod
import ru.wb.courier._mvp.registry.closed.data.ClosedTask
import ru.wb.courier._mvp.registry.closed.domain.usecases.GetClosedTasksUseCase
import ru.wb.courier._mvp.registry.closed.domain.usecases.SearchClosedTasksByShkUseCase
import ru.wb.courier.common.extensions.tryToLong
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread
import javax.inject.Inject

class ClosedTasksPresenter @Inject constructor(val subComponent: ActivitySubComponent) :
        BasePresenter<ClosedTasksView>() {
    @Inject
    lateinit var getClosedTasksUseCase: GetClosedTasksUseCase

    @Inject
    lateinit var searchClosedTasksByShkUseCase: SearchClosedTasksByShkUseCase

    /**
     * Full list from the last load; the date filter is applied only when rendering, so changing
     * the range needs no reload.
     */
    private var closedTasks: List<ClosedTask> = emptyList()
    private var foundClosedTasks: List<ClosedTask> = emptyList()
    private var searchWord: String = ""
    /**
     * Chooses what render shows: VIEW shows closedTasks within the date range, SEARCH shows
     * foundClosedTasks.
     */
    private var interactionMode = InteractionMode.VIEW
    /**
     * Default range covers the last seven days up to today, while the calendar allows picking back
     * as far as 28 days.
     */
    private var datePeriod = DatePeriod(LocalDate.now().minusDays(7), LocalDate.now())
    private var calendarConstraints = DatePeriod(LocalDate.now().minusDays(28), LocalDate.now())

    init {
        subComponent.inject(this)
    }

    override fun attachView(view: ClosedTasksView) {
        super.attachView(view)
        track(
                mvpView?.onTaskClick()
                        ?.subscribe { mvpView?.navigateToClosedDelivery(it) }
        )

        track(
                mvpView?.onCloseButtonClick()?.subscribe {
                    enterMode(mode = InteractionMode.VIEW)
                }
        )

        track(
                mvpView?.onSearchButtonClick()?.subscribe {
                    enterMode(mode = InteractionMode.SEARCH)
                }
        )

        // switchMapSingle drops a pending search when new input arrives, so only the latest
        // input's result is rendered.
        track(
                mvpView?.onSearchInput()
                        ?.switchMapSingle { input ->
                            val shk = input.tryToLong()
                            // Lookup failures are shown and then turned into an empty result, so
                            // one failed search does not end the input subscription.
                            val single = shk?.let { shk ->
                                searchClosedTasksByShkUseCase
                                        .invoke(shk)
                                        .ioMainThread()
                                        .map { shk to it }
                                        .doOnError { mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage) }
                                        .onErrorReturn { shk to emptyList() }
                            }
                            // Input that tryToLong turns into null skips the lookup and yields 0
                            // with an empty list, which renders an empty result and navigates
                            // nowhere.
                            if (single != null) {
                                single
                            } else {
                                Single.just(0L to emptyList())
                            }
                        }
                        ?.subscribe({ (shk, tasks) ->
                            foundClosedTasks = tasks
                            render()
                            // With several matches, the one with the latest date is opened,
                            // together with the searched code.
                            if (tasks.isNotEmpty()) {
                                mvpView?.navigateToClosedDelivery(
                                        tasks.maxByOrNull { it.date }!!, shk
                                )
                            }
                        }, {
                            // Reached only by errors that escape the per-search handling; after
                            // this the input stream is finished.
                            foundClosedTasks = emptyList()
                            render()
                            mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                        })
        )

        mvpView?.setDateRange(datePeriod)
        mvpView?.setCalendarConstraints(calendarConstraints)
        // A reattached view in SEARCH mode keeps its search results instead of loading the list
        // again.
        if (interactionMode == InteractionMode.VIEW) {
            reload(false)
        }
    }

    fun forceReload() {
        reload(true)
    }

    /**
     * Only re-filters the cached list; in SEARCH mode render shows the search results, so the new
     * range has no visible effect there.
     */
    fun onDateRangeSet(datePeriod: DatePeriod) {
        this.datePeriod = datePeriod
        render()
    }

    /**
     * forceReload is passed straight to the use case; success replaces the cache and re-renders,
     * failure keeps the old list and shows the error.
     */
    private fun reload(forceReload: Boolean) {
        val disposable =
                getClosedTasksUseCase.invoke(forceReload)
                        .surroundIoMainThread {
                            mvpView?.showProgress(it)
                        }
                        .subscribe(
                                {
                                    closedTasks = it
                                    render()
                                },
                                {
                                    mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                                }
                        )
        track(disposable)
    }

    /**
     * Leaving search clears the search word and re-renders the date-filtered list; entering search
     * does not re-render, so the old list stays until a result arrives.
     */
    private fun enterMode(mode: InteractionMode) {
        interactionMode = mode
        if (interactionMode == InteractionMode.VIEW) {
            searchWord = ""
            render()
        }
        mvpView?.renderMode(mode = interactionMode)
    }

    private fun render() {
        mvpView?.renderClosedTasks(
                when (interactionMode) {
                    // Both ends are inclusive: with a range from the 1st to the 8th, tasks dated
                    // the 1st and the 8th are both kept.
                    InteractionMode.VIEW -> closedTasks.filter { datePeriod.from <= it.date && it.date <= datePeriod.to }
                    InteractionMode.SEARCH -> foundClosedTasks
                }
        )
    }
}
