/*
 * Process-wide singleton bus: publish pushes a state, and observe hands every subscriber the same
 * stream.
 */
package ru.wb.courier._mvp.deliverytasks.download

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

object DeliveryTasksDownloadStateEventBusImpl : DeliveryTasksDownloadStateEventBus {

    /**
     * Replays the latest state to each new subscriber, starting from Idle.
     */
    private val subject: BehaviorSubject<DeliveryTasksDownloadState> = BehaviorSubject.createDefault(DeliveryTasksDownloadState.Idle)

    fun publish(value: DeliveryTasksDownloadState) {
        subject.onNext(value)
    }

    override fun observe(): Observable<DeliveryTasksDownloadState> = subject
}
