/*
 * Contract that lets the presenter read row clicks as an Observable, push a task list, and ask for
 * navigation to a task by its UUID.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.officelist

import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskSimplified

interface DistrTasksInOfficeView : MvpView {

    /**
     * Rendering
     */

    fun onItemClick(): Observable<DistrTaskSimplified>

    /**
     * The list arrives already sorted, and the view shows it in that order.
     */
    fun renderTasks(taskList: List<DistrTaskSimplified>)

    /**
     * Navigation
     */

    fun gotoTaskDetails(distrTaskUid: UUID)
}
