/*
 * Keeps key-value pairs in a plain mutable map and announces each write through one shared change
 * stream. set, remove and clear change the map first and then push a ChangeEvent, so any re-read
 * triggered by the event sees the new state. observe turns every event into a fresh deferred get
 * for its own key.
 */
package ru.wb.courier.common.cache

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import ru.wb.courier.common.Optional
import ru.wb.courier.common.rx.asSingle

/**
 * в памяти
 */
abstract class InMemoryLocalDataSource<TKey, TValue> : LocalDataSource<TKey, TValue> {

  /**
   * A repeated set for the same key replaces the earlier value.
   */
  private val map = mutableMapOf<TKey, TValue>()
  /**
   * Has no starting value, so observe emits nothing until the first set, remove or clear on this
   * instance.
   */
  private val behaviorSubject: BehaviorSubject<ChangeEvent> = BehaviorSubject.create()

  override fun get(key: TKey): Single<Optional<TValue>> {
    // Deferred so the map is read at subscription time, not when get is called; a missing key
    // gives an empty Optional.
    return Single.defer {
      map[key].let { value ->
        value?.let { Optional.of(it) } ?: Optional.empty()
      }.asSingle()
    }
  }

  override fun set(key: TKey, value: TValue) {
    map[key] = value
    behaviorSubject.onNext(ChangeEvent.Keyed(key))
  }

  override fun remove(key: TKey) {
    map.remove(key)
    behaviorSubject.onNext(ChangeEvent.Keyed(key))
  }

  override fun clear() {
    map.clear()
    behaviorSubject.onNext(ChangeEvent.All)
  }

  override fun observe(key: TKey): Observable<Optional<TValue>> {
    // Every event re-reads this key, even events for other keys, so the same value may be emitted
    // several times.
    return behaviorSubject
      .flatMapSingle { get(key) }
  }

  sealed class ChangeEvent {
    object All : ChangeEvent()
    data class Keyed<TKey>(val key: TKey) : ChangeEvent()
  }
}
