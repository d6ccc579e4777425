/*
 * Loads the accepted distribution tasks, shows them in the attached view and opens task details
 * when a list item is clicked. Call attachView before loadTaskList, because attachView sets up the
 * click stream and reads the country code from the last cached ping. loadTaskList keeps the result
 * in the tasks field and renders that field on both success and failure, so a failed load shows an
 * empty list along with the error message. Every subscription goes through track.
 */
package ru.wb.courier._mvp.distributiontasks.ui.accepted

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskSimplified
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.GetAcceptedTasksUseCase
import ru.wb.courier._mvp.network.ncourierapi.dto.CountryCode
import ru.wb.courier._mvp.ping.domain.usecases.GetCachedPingUseCase
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread
import javax.inject.Inject

class DistrTasksAcceptedPresenter(subComponent: ActivitySubComponent)
    : BasePresenter<DistrTasksAcceptedView>() {

    @Inject lateinit var getAcceptedTasksUseCase: GetAcceptedTasksUseCase
    @Inject lateinit var getCachedPingUseCase: GetCachedPingUseCase

    /**
     * Last loaded list; the completion handlers read it from here because ignoreElement drops the
     * emitted value.
     */
    private var tasks = emptyList<DistrTaskSimplified>()
    private var countryId: CountryCode? = null

    init {
        subComponent.inject(this)
    }

    override fun attachView(view: DistrTasksAcceptedView) {
        super.attachView(view)

        mvpView?.onItemClick()
            ?.subscribe { mvpView?.gotoTaskDetails(it.taskUid) }
            .let(::track)

        // Null when no ping is cached, which turns off the country-specific logging below.
        countryId = getCachedPingUseCase.invoke()?.countryId
    }

    fun loadTaskList() {

        getAcceptedTasksUseCase.invoke()
            .doOnSuccess { tasks = it }
            .doOnSuccess {
                if (countryId == CountryCode.KAZ) {
                    log("KAZAH getAcceptedTasks ${it.map { it.taskUid }.joinToString(", ")}")
                }
            }
            .doOnError { tasks = emptyList() }
            .surroundIoMainThread { mvpView?.showProgress(it) }
            .ignoreElement()
            .subscribe(
                {
                    showTasks()
                    // An empty result also offers a shortcut to task search, shown along with the
                    // empty list.
                    if (tasks.isEmpty()) {
                        mvpView?.showSearchSuggestion(
                            warning = "Воспользуйтесь поиском заданий",
                            runnable = { mvpView?.gotoTaskSearch() }
                        )
                    }
                },
                {
                    showTasks()
                    val commonError = CommonErrorParser.getCommonError(it)
                    log("loadTaskList: $commonError", it)
                    mvpView?.showError(commonError.humanMessage)
                }
            )
            .let(::track)
    }

    private fun showTasks() {
        mvpView?.renderTasks(tasks)
    }
}
