/*
 * Contract for loading one value per key as a Single.
 */
package ru.wb.courier.common.cache

import io.reactivex.rxjava3.core.Single

interface RemoteDataSource<TKey, T> {
  fun fetch(key: TKey): Single<T>
}
