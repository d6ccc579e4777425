/*
 * Runs on-demand reloads of delivery tasks on the io scheduler and reports their progress on the
 * shared state bus. Requests pass through a subject whose subscription is opened in init and never
 * disposed, so it lasts as long as the downloader.
 */
package ru.wb.courier._mvp.deliverytasks.download

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier._mvp.deliverytasks.domain.usecases.deliverytask.ReloadDeliveryTasksUseCase
import ru.wb.courier.helpers.errorparser.ErrorParser

class DeliveryTasksDownloader(
    private val reloadDeliveryTasksUseCase: ReloadDeliveryTasksUseCase,
) {

    private val requestDownloadSubject = PublishSubject.create<Unit>()

    init {
        // A new request cancels a download that is still running
        requestDownloadSubject
            .switchMapCompletable { downloadInternal() }
            .subscribe()
    }

    fun requestDownload() {
        requestDownloadSubject.onNext(Unit)
    }

    private fun downloadInternal(): Completable =
        reloadDeliveryTasksUseCase(false, javaClass.simpleName)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Published on subscription, so every switched-in request signals InProgress
                // again.
                DeliveryTasksDownloadStateEventBusImpl.publish(DeliveryTasksDownloadState.InProgress)
            }
            .doOnError {
                DeliveryTasksDownloadStateEventBusImpl.publish(
                    DeliveryTasksDownloadState.ErrorEvent(
                        ErrorParser.parseNetwork(it) ?: ""
                    )
                )
                DeliveryTasksDownloadStateEventBusImpl.publish(DeliveryTasksDownloadState.ErrorIdle)
            }
            .doOnComplete {
                // Each event is followed at once by a resting state, so late subscribers to the
                // BehaviorSubject get Idle or ErrorIdle rather than a replayed one-off event.
                DeliveryTasksDownloadStateEventBusImpl.publish(DeliveryTasksDownloadState.Success)
                DeliveryTasksDownloadStateEventBusImpl.publish(DeliveryTasksDownloadState.Idle)
            }
            .onErrorComplete()
}
