/*
 * Reactive helpers: flatMapDropSingle lets only one mapped single run at a time, while the other
 * extensions subscribe on the io scheduler, deliver on the Android main thread, and report true on
 * subscribe and false on termination.
 */
package ru.wb.courier.helpers.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Maps each item to [single], dropping items that arrive while a previous single is still running.
 * If given, [uiCallbackOnWaiting] is invoked on the main thread for every item that arrives while waiting.
 */
fun <T, U> Observable<T>.flatMapDropSingle(
    single: (T) -> SingleSource<U>,
    uiCallbackOnWaiting: (() -> Unit)? = null
): Observable<U> {
    // One flag per call, shared by every subscription to the result; set when an item passes the
    // filter and cleared on each downstream event or dispose.
    val isWaiting = AtomicBoolean(false)
    return compose {
        it
            .flatMapSingle { t ->
                if (uiCallbackOnWaiting != null && isWaiting.get()) {
                    // After the callback the item still flows on, and the filter drops it while
                    // the flag stays set.
                    Single.just(t).observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess { uiCallbackOnWaiting() }
                } else {
                    Single.just(t)
                }
            }
            .filter { !isWaiting.get() }
            .doOnNext { isWaiting.set(true) }
            .flatMapSingle { single(it) }
            .doOnDispose { isWaiting.set(false) }
            .doOnEach { isWaiting.set(false) }
    }
}

fun Completable.ioMainThread(): Completable = compose {
    it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * Disposal emits no event, so action(false) is not called then.
 */
fun Completable.surround(action: (Boolean) -> Unit): Completable = compose {
    it.doOnSubscribe { action(true) }.doOnEvent { action(false) }
}

/**
 * Because surround follows observeOn, action(false) runs on the main thread.
 */
fun Completable.surroundIoMainThread(action: (Boolean) -> Unit): Completable = compose {
    it.ioMainThread().surround(action)
}

fun <T> Single<T>.ioMainThread(): Single<T> = compose {
    it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T> Single<T>.surround(action: (Boolean) -> Unit): Single<T> = compose {
    it.doOnSubscribe { action(true) }.doOnEvent { _, _ -> action(false) }
}

fun <T> Single<T>.surroundIoMainThread(action: (Boolean) -> Unit): Single<T> = compose {
    it.ioMainThread().surround(action)
}

fun <T> Observable<T>.ioMainThread(): Observable<T> = compose {
    it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
