/*
 * Groups Rx subscriptions so they can be disposed together, creating a new container after each
 * clear.
 */
package ru.wb.courier._mvp.core.util

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class DisposablesTracker {
    private var compositeDisposable: CompositeDisposable? = null

    fun add(disposable: Disposable?) {
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        if (disposable != null) {
            compositeDisposable?.add(disposable)
        }
    }

    fun clear() {
        compositeDisposable?.let {
            it.dispose()
            // Nulling after dispose lets the next add start a fresh CompositeDisposable rather
            // than one that would dispose new items immediately.
            compositeDisposable = null
        }
    }

    fun replace(disposable: Disposable?) {
        clear()
        add(disposable)
    }
}
