/*
 * Runs the accept-all use case on a timer, first after one second and then every 60 seconds. Each
 * failure is logged and turned into completion, so one failed call never ends the stream.
 */
package ru.wb.courier._mvp.getdeliveries.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import ru.wb.courier._mvp.getdeliveries.domain.usecases.AcceptAllItemsRemotelyUseCase
import ru.wb.courier.apilogger.TaggedLogWriterV2

import timber.log.Timber

class RxScansSender(
    private val acceptAllItemsRemotelyUseCase: AcceptAllItemsRemotelyUseCase,
    logWriterFactory: TaggedLogWriterV2.Factory,
) {

    private val log = logWriterFactory.getInstance(this)

    fun doPeriodicSending() = timer

    /**
     * Subscribers share one timer, which stops when the last one unsubscribes. flatMap starts each
     * tick's call without waiting for the previous call to finish.
     */
    private val timer = Observable
        .interval(
            1,
            60, TimeUnit.SECONDS
        )
        .publish()
        .refCount()
        .doOnNext { Timber.w("RxScansSender timer fired") }
        .flatMap {
            accept().toObservable<Unit>()
        }

    private fun accept(): Completable {
        return acceptAllItemsRemotelyUseCase()
            .doOnError { log("FAILED_ACCEPT", it) }
            .onErrorComplete()
    }

}
