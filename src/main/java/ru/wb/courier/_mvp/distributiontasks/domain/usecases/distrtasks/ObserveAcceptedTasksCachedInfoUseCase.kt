/*
 * Produces a stream of accepted-task summaries built from the tasks-by-assignee cache. It first
 * fetches the cache entry under a policy with a five-minute lifetime, then switches to observing
 * that same entry, so each later emission of the entry yields a new AcceptedTasksInfo. If the
 * fetch fails, the error reaches the subscriber and observation never starts.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks

import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.Duration
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository
import ru.wb.courier._mvp.distributiontasks.domain.models.AcceptedTasksInfo
import ru.wb.courier.common.cache.CachePolicy
import javax.inject.Inject

class ObserveAcceptedTasksCachedInfoUseCase @Inject constructor(
    private val getTasksByAssigneeCachingRepository: GetTasksByAssigneeCachingRepository,
) {

    operator fun invoke(): Observable<AcceptedTasksInfo> {
        val cacheTtl = Duration.ofMinutes(5)
        // Unit is passed as the key to both the fetch and the observe calls, so they address the
        // same entry.
        val cacheKey = Unit

        return getTasksByAssigneeCachingRepository
            .fetchCacheEntry(cacheKey, CachePolicy.GetOrFetchExpired(cacheTtl))
            .flatMapObservable {
                getTasksByAssigneeCachingRepository
                    .observeCacheEntry(cacheKey)
                    .map {
                        // An entry with no value maps to AcceptedTasksInfo.default() instead of
                        // ending or erroring the stream.
                        it.nullableValue()?.let(AcceptedTasksInfo.Companion::fromTasksCacheEntry)
                            ?: AcceptedTasksInfo.default()
                    }
            }
    }
}
