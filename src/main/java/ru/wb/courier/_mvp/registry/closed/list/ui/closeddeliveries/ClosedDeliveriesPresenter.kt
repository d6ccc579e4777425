/*
 * Loads the deliveries of a closed task, feeds them to the view and reacts to its click streams.
 * Dependencies are injected in init, before any attach. Each attachView subscribes to delivery
 * taps to open closed positions, to phone taps to run the dial use case, and to one load whose
 * result renders the task id and the list. When a shk is given, the first load also opens the
 * delivery that contains it. Every subscription goes through track.
 */
package ru.wb.courier._mvp.registry.closed.list.ui.closeddeliveries

import java.util.UUID
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.customerdial.ClosedDeliveryDialUseCase
import ru.wb.courier._mvp.registry.closed.domain.usecases.GetClosedTaskDeliveriesUseCase
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread

/**
 * презентер контроллера закрытого задания
 */

class ClosedDeliveriesPresenter @Inject constructor(
        component: ActivitySubComponent,
        private val taskUid: UUID,
        private val taskId: Long?,
        private val shk: Long?
) : BasePresenter<ClosedDeliveriesView>() {

    @Inject
    lateinit var closedDeliveryDialUseCase: ClosedDeliveryDialUseCase

    @Inject
    lateinit var getClosedTaskDeliveriesUseCase: GetClosedTaskDeliveriesUseCase

    /**
     * Kept on the presenter rather than per attach, so the automatic opening by shk happens once
     * even if the view attaches again and the load runs again.
     */
    private var firstLoad = true

    init {
        component.inject(this)
    }

    override fun attachView(view: ClosedDeliveriesView) {
        super.attachView(view)

        track(mvpView?.deliveryClick()?.subscribe {
            mvpView?.navigateToClosedPositions(taskUid, it.uid, it.customerName)
        })

        track(mvpView?.phoneClick()?.subscribe {
            // Each phone tap starts its own dial call, tracked apart from the tap stream; success
            // needs no reaction, and a failure is parsed into a readable message.
            track(closedDeliveryDialUseCase(it)
                    .ioMainThread()
                    .subscribe(
                            {},
                            {
                                mvpView?.showError(
                                        CommonErrorParser.getCommonError(it).humanMessage
                                )
                            }
                    )
            )
        })

        track(
                getClosedTaskDeliveriesUseCase(taskUid)
                        .surroundIoMainThread {
                            mvpView?.showProgress(it)
                        }
                        .subscribe(
                                {
                                    mvpView?.renderTaskId(it.taskId)
                                    mvpView?.showDeliveries(it.deliveries)
                                    // Example: shk 123 with delivery A holding shks [5] and B
                                    // holding [123, 7] opens B's positions; if no delivery holds
                                    // 123, nothing opens, and the flag stays cleared either way.
                                    if (shk != null && firstLoad) {
                                        firstLoad = false
                                        val delivery = it.deliveries.firstOrNull { delivery ->
                                            delivery.shks.contains(shk)
                                        }
                                        delivery?.let {
                                            mvpView?.navigateToClosedPositions(
                                                    taskUid,
                                                    delivery.uid,
                                                    delivery.customerName)
                                        }
                                    }
                                },
                                {
                                    mvpView?.showError(
                                            CommonErrorParser.getCommonError(it).humanMessage
                                    )
                                }
                        )
        )
        // Renders the id passed in the arguments, if any; the load result also calls renderTaskId
        // with the id it returns.
        taskId?.let { mvpView?.renderTaskId(it) }
    }
}
