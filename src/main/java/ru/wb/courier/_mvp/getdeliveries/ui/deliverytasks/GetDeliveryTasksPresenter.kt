/*
 * Loads delivery tasks for the attached view and routes clicks on them. attachView subscribes to
 * the view's refresh and click streams, then renders an empty list. It then starts the load chain:
 * send accepted scans, fetch and cache tasks, read the tasks, sort them by id and render them. A
 * failure in either of the first two steps is shown as a message and swallowed, so the later steps
 * still run. Each subscription is handed to track.
 */
package ru.wb.courier._mvp.getdeliveries.ui.deliverytasks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.getdeliveries.domain.models.DeliveryTask
import ru.wb.courier._mvp.getdeliveries.domain.models.Src
import ru.wb.courier._mvp.getdeliveries.domain.usecases.AcceptAllItemsRemotelyUseCase
import ru.wb.courier._mvp.getdeliveries.domain.usecases.FetchAndCacheTasksUseCase
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.GetTasksUseCase
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread

class GetDeliveryTasksPresenter(
    component: ActivitySubComponent,
) : BasePresenter<GetDeliveryTasksView>() {

    @Inject lateinit var acceptAllItemsRemotelyUseCase: AcceptAllItemsRemotelyUseCase
    @Inject lateinit var fetchAndCacheTasksUseCase: FetchAndCacheTasksUseCase
    @Inject lateinit var getTasksUseCase: GetTasksUseCase

    /**
     * This holds the last rendered list, sorted by id. It is reset to empty on every attach.
     */
    private var tasks: List<DeliveryTask> = listOf()

    init {
        component.inject(this)
    }

    override fun attachView(view: GetDeliveryTasksView) {
        super.attachView(view)

        // Перезагрузка списка заданий из сервера:
        track(
            mvpView
                ?.onForceRefreshRequested()
                ?.subscribe { init(forceReload = true) }
        )

        // Клик по заданию:
        track(
            mvpView?.onTaskClick()?.subscribe {
                // Only Src.Pharma opens the pharmacy screen. Every other source, Unknown included,
                // opens the PVZ deliveries screen.
                when (it.src) {
                    is Src.Outsized -> { mvpView?.goToGetPvzDeliveries(taskUid = it.uid ) } // на выдачу в ПВЗ
                    is Src.Pharma -> { mvpView?.goToGetPharmaDeliveries(taskUid = it.uid ) } // на выдачу в аптеки
                    is Src.Pvz -> { mvpView?.goToGetPvzDeliveries(taskUid = it.uid) } // на выдачу в ПВЗ
                    is Src.ReturnToSupplier -> { mvpView?.goToGetPvzDeliveries(taskUid = it.uid) }
                    is Src.Unknown -> { mvpView?.goToGetPvzDeliveries(taskUid = it.uid) } // на выдачу в ПВЗ
                }
            }
        )

        // Рендеринг пустого списка заданий:
        tasks = listOf()
        // Clears whatever list the view still shows until the new load finishes.
        mvpView?.renderTasks(tasks)

        // Загрузка заданий:
        init(forceReload = false)

    }

    /**
     * forceReload is true only for swipe refreshes and false for the load on attach. Each call
     * starts a new tracked chain, so repeated swipes can leave several chains running at once.
     */
    private fun init(forceReload: Boolean) {
        track(
            acceptAllItemsRemotelyUseCase
                .invoke()
                .ioMainThread()
                .doOnError {
                    // The sending error is reported, and onErrorComplete turns it into completion
                    // so that the task fetch still runs.
                    log("acceptAllItemsRemotely_FAIL before fetchTasks", it)
                    val humanMessage = CommonErrorParser.getCommonError(it).humanMessage
                    mvpView?.showError("Не удалось отправить сканирования.\n$humanMessage")
                }
                .onErrorComplete()
                .andThen(
                    fetchAndCacheTasksUseCase
                        .invoke(forceReload)
                        .subscribeOn(Schedulers.io())
                )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // A fetch failure is also swallowed, so getTasksUseCase still runs and its
                    // result is rendered.
                    log("fetchAndCacheTasks_FAIL", it)
                    val humanMessage = CommonErrorParser.getCommonError(it).humanMessage
                    mvpView?.showError("Не удалось обновить список заданий.\n$humanMessage")
                }
                .onErrorComplete()
                .andThen(getTasksUseCase.invoke().subscribeOn(Schedulers.io()))
                .surroundIoMainThread { mvpView?.showProgress(enable = it) }
                .subscribe(
                    { tasks ->
                        this.tasks = tasks.sortedBy { it.id }
                        // The lambda's tasks parameter shadows the field, so the sorted copy is
                        // read through this.tasks. For example, ids 5, 2, 9 render as 2, 5, 9.
                        mvpView?.renderTasks(tasks = this.tasks)
                    },
                    {
                        // Only errors from getTasksUseCase can reach here, because the two earlier
                        // steps complete on error.
                        mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                    }
                )
        )
    }
}
