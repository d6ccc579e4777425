/*
 * Counts down on the Android main thread and passes each new remaining value to func until it
 * reaches zero. start subscribes to an Rx interval, stop disposes it, and reset changes the count
 * between the two.
 */
package ru.wb.courier.ui

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalDateTime

class CountdownTicker(
    private val func: (Long) -> Unit,
    private var remainSeconds: Long,
    private val intervalSeconds: Long
) {
    private var compositeDisposable: Disposable? = null

    private val startTime = LocalDateTime.now()

    fun start() {
        if (compositeDisposable == null) {
            compositeDisposable =
                Observable.interval(intervalSeconds, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Each tick subtracts one, whatever intervalSeconds is. With remainSeconds
                        // 3, func gets 2, then 1, then 0, and the fourth tick finds 0 and stops
                        // the ticker.
                        if (remainSeconds > 0) {
                            remainSeconds--
                            func(remainSeconds)
                        } else {
                            stop()
                        }
                    }, {
                        // errors are ignored
                    })
        }
    }

    fun reset(remainSeconds: Long) {
        stop()
        this.remainSeconds = remainSeconds
        start()
    }

    fun stop() {
        compositeDisposable?.dispose()
        compositeDisposable = null
    }
}
