/*
 * Serves data through an abstract repository that puts a local cache in front of a remote source,
 * with `CachePolicy` and `ObservableCachePolicy` deciding when to read the cache, when to go
 * remote and whether to store the result. Cached values are wrapped in `CacheEntry`, whose
 * `createdAt` is compared with the current time to decide if an entry has expired. Every remote
 * call that writes to the cache goes through `fetchAndCache`, which stores the entry only after
 * the remote fetch succeeds. `getFromCacheCacheEntry` reads the cache synchronously, while all
 * other reads return Rx streams.
 */
package ru.wb.courier.common.cache

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import ru.wb.courier.common.Optional
import ru.wb.courier.common.rx.asObservable
import ru.wb.courier.common.rx.asSingle

import timber.log.Timber

/**
 * Базовый репо для работы по принципу кеш или из сети.
 */
abstract class CachingRepository<TKey, TResult : Any>(
    private val localDataSource: LocalDataSource<TKey, CacheEntry<TResult>>,
    private val remoteDataSource: RemoteDataSource<TKey, TResult>,
) {

    fun fetch(key: TKey, cachePolicy: CachePolicy): Single<TResult> = fetchCacheEntry(key, cachePolicy).map { it.value }

    fun fetchCacheEntry(key: TKey, cachePolicy: CachePolicy): Single<CacheEntry<TResult>> {
        return when (cachePolicy) {
            CachePolicy.Fetch -> {
                // The remote result gets a fresh `createdAt` but is never stored. The log runs
                // when the `Single` is built, not when it completes.
                remoteDataSource.fetch(key).map { CacheEntry(it) }.also { logAfterExecution("fetch: $key $cachePolicy") }
            }
            CachePolicy.GetOrFetch -> {
                localDataSource.get(key).flatMap { cacheEntryOptional ->
                    if (cacheEntryOptional.hasValue()) {
                        // A cached entry is returned whatever its age.
                        cacheEntryOptional.value().asSingle().also { logAfterExecution("get: $key $cachePolicy") }
                    } else {
                        fetchAndCache(key).also { logAfterExecution("fetchAndCache (empty): $key $cachePolicy") }
                    }
                }
            }
            CachePolicy.FetchAndCache -> {
                fetchAndCache(key).also { logAfterExecution("fetchAndCache: $key $cachePolicy") }
            }
            is CachePolicy.GetOrFetchExpired -> {
                localDataSource.get(key).flatMap { cacheEntryOptional ->
                    cacheEntryOptional.nullableValue()?.let { cachedValue ->
                        if (System.currentTimeMillis() < cachedValue.createdAt + cachePolicy.expiresIn.toMillis()) {
                            cachedValue.asSingle().also { logAfterExecution("get: $key $cachePolicy") }
                        } else {
                            fetchAndCache(key).also { logAfterExecution("fetchAndCache (expired): $key $cachePolicy") }
                        }
                    } ?: fetchAndCache(key).also { logAfterExecution("fetchAndCache (empty): $key $cachePolicy") }
                }
            }
        }
    }

    /**
     * Получить из кеша.
     * @param key Идентификатор данных.
     */
    fun getFromCache(key: TKey): TResult? = getFromCacheCacheEntry(key)?.value

    /**
     * Получить кеш.
     * @param key Идентификатор данных.
     */
    fun getFromCacheCacheEntry(key: TKey): CacheEntry<TResult>? {
        // `blockingGet` blocks the calling thread until the local source answers.
        return localDataSource.get(key).blockingGet().nullableValue()
            .logAfterExecution("getFromCache: $key", logValue = true)
    }

    /**
     * Наблюдаемый кеш.
     * @param key Идентификатор данных.
     */
    fun observeCacheEntry(key: TKey): Observable<Optional<CacheEntry<TResult>>> = localDataSource.observe(key)

    /**
     * Логирует сообщение с именем класса репозитория и возвращает исходное значение.
     */
    private fun <T> T.logAfterExecution(message: String, logValue: Boolean = false): T {
        // Uses the runtime subclass name, so each concrete repository logs under its own name.
        val className = this@CachingRepository.javaClass.simpleName
        Timber.i("$className: $message${if (logValue) " value: $this" else ""}")
        return this
    }

    /**
     * Получить и обновить значение. Примечание: при FetchAlways не обновляет значение, если оно не существует.
     *
     * @param key Идентификатор данных.
     * @param cachePolicy стратегия кеширования
     *
     * @see ObservableCachePolicy.FetchAlways
     * @see ObservableCachePolicy.FetchIfExpired
     */
    fun getAndFetch(key: TKey, cachePolicy: ObservableCachePolicy): Observable<TResult> {
        return when (cachePolicy) {
            ObservableCachePolicy.FetchAlways -> {
                // With no cached entry the stream is empty, so nothing is fetched or emitted. An
                // existing entry only triggers the fetch, and only the fetched value is emitted.
                localDataSource.get(key).flatMapObservable { optional ->
                    (if (optional.hasValue()) optional.value().asObservable() else Observable.empty())
                        .concatMapSingle {
                            fetchAndCacheValue(key)
                        }
                }
            }
            is ObservableCachePolicy.FetchIfExpired -> {
                localDataSource.get(key).flatMapObservable { optional ->
                    optional.nullableValue()?.let { entry ->
                        val fetchStream = if (System.currentTimeMillis() < entry.createdAt + cachePolicy.expiresInMillis) {
                            entry.value.asObservable()
                        } else {
                            // An expired entry is swapped for the fetched value rather than
                            // emitted first.
                            entry.value.asObservable().concatMapSingle {
                                fetchAndCacheValue(key)
                            }
                        }

                        fetchStream
                    } ?: fetchAndCacheValue(key).toObservable()
                }
            }
        }
    }

    /**
     * Очистить кеш.
     */
    fun clear() = localDataSource.clear()

    private fun fetchAndCache(key: TKey): Single<CacheEntry<TResult>> {
        // The entry's `createdAt` is stamped when the remote result arrives. `doOnSuccess` means a
        // failed fetch leaves the cache untouched and passes the error on.
        return remoteDataSource.fetch(key).map { CacheEntry(it) }.doOnSuccess {
            localDataSource.set(key, it)
            it.logAfterExecution("localDataSource.set($key, $it)")
        }
    }

    internal fun fetchAndCacheValue(key: TKey): Single<TResult> {
        return fetchAndCache(key).map { it.value }
    }
}
