/*
 * Stores a single value under a fixed preferences key, so the Unit key is ignored and clear does
 * the same as remove. Values are written and read through the preferences wrapper with the type
 * token, and each set or remove also pushes the new state to a subject. observe hands out that
 * subject, so observers get the last change made through this instance, not a fresh read from
 * preferences.
 */
package ru.wb.courier.common.cache

import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.Serializable
import ru.wb.courier.common.Optional
import ru.wb.courier.common.rx.asSingle
import ru.wb.courier.helpers.SharedPreferencesWrapper

/**
 * в базе sharedPref
 */
abstract class SharedPrefsLocalDataSource<TValue : Serializable>(
  private val prefsKey: String,
  private val sharedPrefs: SharedPreferencesWrapper,
  private val typeToken: TypeToken<TValue>
) : LocalDataSource<Unit, TValue> {

  /**
   * Empty until set or remove is called, so observe emits nothing for a value stored before.
   */
  private val behaviorSubject: BehaviorSubject<Optional<TValue>> = BehaviorSubject.create()

  override fun get(key: Unit): Single<Optional<TValue>> {
    // Deferred so preferences are read on each subscription.
    return Single.defer {
      sharedPrefs.getObjectByObjectToken(prefsKey, typeToken)
        .let { Optional.of(it) }
        .asSingle()
    }
  }

  override fun set(key: Unit, value: TValue) {
    val editor = sharedPrefs.edit()
    editor.putObjectByObjectToken(prefsKey, value, typeToken)
    // The value is written and committed before observers are told about it.
    editor.commit()
    behaviorSubject.onNext(Optional.of(value))
  }

  override fun remove(key: Unit) {
    val editor = sharedPrefs.edit()
    editor.remove(prefsKey)
    editor.apply()
    behaviorSubject.onNext(Optional.empty())
  }

  override fun clear() {
    // Only one entry exists, so clearing means removing it.
    remove(Unit)
  }

  override fun observe(key: Unit): Observable<Optional<TValue>> {
    return behaviorSubject
  }
}
