/*
 * Serves date-range queries from the remote source or from one cached entry per key, chosen by the
 * CachePolicy passed to fetch. A cached entry is reused only when its range passes the contains
 * check for the requested range, and for the expiring policy only while it is fresh;
 * applyRangeFilter then narrows the stored value to the requested dates. Otherwise fetchAndCache
 * loads exactly the requested range and overwrites the entry for that key, so the cache keeps only
 * the last fetched range.
 */
package ru.wb.courier.common.cache.daterange

import io.reactivex.rxjava3.core.Single
import kotlin.ranges.ClosedRange
import org.threeten.bp.LocalDate
import ru.wb.courier.common.cache.CachePolicy
import ru.wb.courier.common.cache.LocalDataSource
import ru.wb.courier.common.cache.RemoteDataSource
import ru.wb.courier.common.extensions.contains
import ru.wb.courier.common.rx.asSingle
import timber.log.Timber

abstract class DateRangeCachingRepository<TKey, TResult : Any>(
  private val localDataSource: LocalDataSource<TKey, DateRangeCacheEntry<TResult>>,
  private val remoteDataSource: RemoteDataSource<DateRangeKey<TKey>, TResult>
) {

  /**
   * Subclasses cut a cached value down to the requested dates; it runs on every cache hit.
   */
  abstract fun applyRangeFilter(value: TResult, dateRange: ClosedRange<LocalDate>): TResult

  fun fetch(
    key: DateRangeKey<TKey>,
    cachePolicy: CachePolicy
  ): Single<TResult> {
    return when (cachePolicy) {
      // Reads from the remote source without reading or updating the cache.
      CachePolicy.Fetch -> {
        // alsoLog runs when fetch is called, so this is logged even if the Single is never
        // subscribed.
        remoteDataSource.fetch(key).alsoLog("fetch: $key $cachePolicy")
      }
      CachePolicy.GetOrFetch -> {
        // Ignores age. Example: with 1–31 May cached, a request for 10–12 May is filtered from the
        // cache, while 25 May–2 Jun is fetched and replaces the entry.
        localDataSource.get(key.key).flatMap { optionalCache ->
          if (optionalCache.hasValue() && optionalCache.value().dateRange.contains(key.dateRange)) {
            applyRangeFilter(optionalCache.value().value, key.dateRange).asSingle()
              .alsoLog("get and applyRangeFilter: $key $cachePolicy")
          } else
            fetchAndCache(key).alsoLog("fetchAndCache (empty): $key $cachePolicy")
        }
      }
      // Always fetches, then stores the result for later hits.
      CachePolicy.FetchAndCache -> {
        fetchAndCache(key).alsoLog("fetchAndCache: $key $cachePolicy")
      }
      is CachePolicy.GetOrFetchExpired -> {
        // Example: createdAt 1000 and expiresIn 5000 ms make the entry expired from 6000 on; at
        // 5999 it is still served if the range fits.
        localDataSource.get(key.key).flatMap { optionalCache ->
          optionalCache.nullableValue()?.let { cacheEntry ->
            val expired = System.currentTimeMillis() >= cacheEntry.createdAt + cachePolicy.expiresIn.toMillis()
            if (cacheEntry.dateRange.contains(key.dateRange) && !expired) {
              applyRangeFilter(cacheEntry.value, key.dateRange)
                .asSingle()
                .alsoLog("get: $key $cachePolicy")
            } else
              fetchAndCache(key)
                .alsoLog("fetchAndCache (${if (cacheEntry.dateRange.contains(key.dateRange)) "expired" else "out-of-range"}): $key $cachePolicy")
          } ?: run {
            // No entry for this key yet.
            fetchAndCache(key)
              .alsoLog("fetchAndCache (empty): $key $cachePolicy")
          }
        }
      }
    }
  }

  /**
   * Logs with the concrete subclass name and returns the receiver unchanged, so it can be chained.
   */
  private fun <T> T.alsoLog(message: String): T {
    Timber.i("${this@DateRangeCachingRepository.javaClass.simpleName}: $message")
    return this
  }

  fun clear() {
    localDataSource.clear()
  }

  /**
   * Stores the entry only on success, with createdAt taken when the result arrives; an error
   * leaves the previous entry in place.
   */
  private fun fetchAndCache(key: DateRangeKey<TKey>): Single<TResult> {
    return remoteDataSource
      .fetch(key)
      .doOnSuccess { result ->
        localDataSource.set(
          key.key,
          DateRangeCacheEntry(
            dateRange = key.dateRange,
            value = result
          )
        )
      }
  }
}
