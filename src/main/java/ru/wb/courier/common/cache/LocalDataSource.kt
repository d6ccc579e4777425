/*
 * Contract for a local key-value store: get reads once, observe streams values after changes, and
 * set, remove and clear change the stored data.
 */
package ru.wb.courier.common.cache

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import ru.wb.courier.common.Optional

/**
 * Политика кэширования, хранения и предоставления данных (Single)
 */
interface LocalDataSource<TKey, TValue> {
  fun get(key: TKey): Single<Optional<TValue>>
  fun set(key: TKey, value: TValue)
  fun remove(key: TKey)
  fun clear()
  fun observe(key: TKey): Observable<Optional<TValue>>
}
