/*
 * On attach, subscribes to the view's row clicks to open task details, then renders this office's
 * tasks from cache, sorted by delivery count.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.officelist

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search.GetAvailableTasksByOfficeIdFromCacheUseCase

class DistrTasksInOfficePresenter(
    component: ActivitySubComponent,
    private val officeId: Long
) : BasePresenter<DistrTasksInOfficeView>() {

    /**
     * Dependencies
     */

    @Inject
    lateinit var getAvailableTasksByOfficeIdFromCacheUseCase: GetAvailableTasksByOfficeIdFromCacheUseCase

    /**
     * Life cycle
     */

    init {
        // Injection must happen before attachView reads the lateinit use case, or that read
        // throws.
        component.inject(this)
    }

    /**
     * Entry point
     */

    override fun attachView(view: DistrTasksInOfficeView) {
        super.attachView(view)

        mvpView?.onItemClick()
            ?.subscribe {
                mvpView?.gotoTaskDetails(it.taskUid)
            }
            .trackNew()

        // Runs once per attach, so tasks with deliveriesCount 3, 7 and 5 render as 7, 5, 3, and
        // the list is not refreshed until the next attach.
        mvpView?.renderTasks(
            getAvailableTasksByOfficeIdFromCacheUseCase(officeId).sortedByDescending { it.deliveriesCount }
        )
    }
}
