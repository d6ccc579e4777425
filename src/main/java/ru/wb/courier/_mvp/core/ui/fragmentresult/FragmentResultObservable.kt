/*
 * Turns Fragment Result API callbacks into an RxJava stream. A subclass calls startObserving once
 * during construction, each incoming result is pushed as a key-bundle pair into one shared
 * subject, and observe narrows that stream to a single key's bundles.
 */
package ru.wb.courier._mvp.core.ui.fragmentresult

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class FragmentResultObservable {

    /**
     * Hot subject: a subscriber only sees results delivered after it subscribes.
     */
    private val publishSubject: PublishSubject<Pair<String, Bundle>> = PublishSubject.create()
    private val observable: Observable<Pair<String, Bundle>> get() = publishSubject

    fun observe(requestKey: String): Observable<Bundle> =
        observable
            .filter { it.first == requestKey }
            .map { it.second }

    protected fun startObserving(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        vararg requestKeys: String
    ) {
        requestKeys.forEach { key ->
            fragmentManager.setFragmentResultListener(
                key,
                lifecycleOwner
            ) { _, bundle ->
                publishSubject.onNext(Pair(key, bundle))
            }
        }
    }
}
