/*
 * Contract the accepted-tasks presenter drives: it calls the progress, error, render and
 * navigation methods and subscribes to onItemClick, opening details for the clicked task's
 * taskUid.
 */
package ru.wb.courier._mvp.distributiontasks.ui.accepted

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskSimplified
import java.util.UUID

interface DistrTasksAcceptedView : MvpView {

    fun showProgress(show: Boolean)

    fun showError(error: String)

    fun showSearchSuggestion(
        warning: String,
        runnable: () -> Unit,
    )

    fun renderTasks(taskList: List<DistrTaskSimplified>)

    fun gotoTaskDetails(distrTaskUid: UUID)

    fun gotoTaskSearch()

    fun onItemClick(): Observable<DistrTaskSimplified>
}
