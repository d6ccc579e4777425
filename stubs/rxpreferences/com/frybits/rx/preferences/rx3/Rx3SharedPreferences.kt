// Stand-in for frybits rx-preferences (com.frybits.rx.preferences:rx3), which no registry serves:
// a working replacement with the members this app calls. Rx3SharedPreferences.create(prefs)
// wraps SharedPreferences; getBoolean(key, default) gives a preference whose asObservable()
// emits the current value, then the value after each change of that key (through the
// SharedPreferences change listener); setValue(v) writes it.
package com.frybits.rx.preferences.rx3

import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Observable

class Rx3SharedPreferences private constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Emits the key of every changed preference. Each subscriber registers its own listener, which
     * is removed on dispose. SharedPreferences keeps listeners weakly, so the listener is held by
     * the emitter's cancellable for as long as the subscription lives.
     */
    private val keyChanges: Observable<String> = Observable.create { emitter ->
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key != null) emitter.onNext(key)
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        emitter.setCancellable { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun getBoolean(key: String, defaultValue: Boolean): Rx3Preference<Boolean> =
        Rx3Preference(
            key = key,
            keyChanges = keyChanges,
            read = { sharedPreferences.getBoolean(key, defaultValue) },
            write = { value -> sharedPreferences.edit().putBoolean(key, value).apply() }
        )

    companion object {
        @JvmStatic
        fun create(sharedPreferences: SharedPreferences): Rx3SharedPreferences =
            Rx3SharedPreferences(sharedPreferences)
    }
}

class Rx3Preference<T : Any> internal constructor(
    private val key: String,
    private val keyChanges: Observable<String>,
    private val read: () -> T,
    private val write: (T) -> Unit,
) {

    fun getValue(): T = read()

    fun setValue(value: T) {
        write(value)
    }

    /**
     * The current value on subscription, then the value after each change of this key.
     */
    fun asObservable(): Observable<T> =
        keyChanges
            .filter { it == key }
            .map { read() }
            .startWith(Observable.fromCallable { read() })
}
