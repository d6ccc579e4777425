/*
 * Drives the pharma deliveries screen for one task: on attach it starts periodic scan sending and
 * subscribes to the view's clicks, back presses and the task's deliveries stream. A done click
 * runs the finish-accepting use case for taskUid and exits on success; each deliveries emission
 * updates the list and the done button.
 */
package ru.wb.courier._mvp.getdeliveries.ui.pharma

import java.util.UUID
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.getdeliveries.data.RxScansSender
import ru.wb.courier._mvp.getdeliveries.data.ScansSendWorker
import ru.wb.courier._mvp.getdeliveries.domain.models.Delivery
import ru.wb.courier._mvp.getdeliveries.domain.usecases.FinishAcceptingTasksUseCase
import ru.wb.courier._mvp.getdeliveries.domain.usecases.dataretrieving.ObserveDeliveriesUseCase
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread

class PharmaDeliveriesPresenter(
        component: ActivitySubComponent,
        private val taskUid: UUID,
) : BasePresenter<PharmaDeliveriesView>() {

    @Inject lateinit var finishAcceptingTasksUseCase: FinishAcceptingTasksUseCase
    @Inject lateinit var observeDeliveriesUseCase: ObserveDeliveriesUseCase
    @Inject lateinit var rxScansSender: RxScansSender

    private var deliveries: List<Delivery> = listOf()

    init {
        // Injection runs in init so the lateinit use cases are set before attachView reads them;
        // reading an unset one throws UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun attachView(view: PharmaDeliveriesView) {
        super.attachView(view)

        track(rxScansSender.doPeriodicSending().subscribe())

        track(mvpView?.deliveryClick()?.subscribe { mvpView?.openDelivery(it) })

        track(mvpView?.doneButtonClick()?.subscribe {
            // Every done click starts a new finish request; a failure shows the parsed network
            // message, or an empty string when none is parsed.
            track(finishAcceptingTasksUseCase(taskUid)
                .surroundIoMainThread { mvpView?.showProgress(it) }
                .subscribe({
                    mvpView?.exit()
                }, {
                    mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
                }))
        })

        track(observeDeliveriesUseCase(taskUid)
            .ioMainThread()
            .subscribe({
                deliveries = it
                // An empty list makes all() true, so the button shows; with two of three
                // deliveries taken it stays hidden.
                mvpView?.showDeliveries(deliveries)
                // Показывать кнопку только если все сдр взяты
                mvpView?.showDoneButton(deliveries.all { it.isTaken })
            }, {
                mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
            }))

        track(mvpView?.onBackPressed()?.subscribe {
            // При кнопке назад спровоцировать отправку неотправленных сканов
            ScansSendWorker.startWork()
        })
    }

}
