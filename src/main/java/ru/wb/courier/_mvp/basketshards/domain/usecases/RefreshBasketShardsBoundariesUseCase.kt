/*
 * Loads basket shards into the in-memory cache, fetching again once the cached copy is older than
 * a day.
 */
package ru.wb.courier._mvp.basketshards.domain.usecases

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import org.threeten.bp.Duration

import ru.wb.courier._mvp.basketshards.data.BasketShardsInMemoryCachingRepository
import ru.wb.courier.common.cache.CachePolicy

class RefreshBasketShardsBoundariesUseCase @Inject constructor(
    private val basketShardsInMemoryCachingRepository: BasketShardsInMemoryCachingRepository
) {

     operator fun invoke(): Completable {
        // ignoreElement drops the list, so callers only see completion or the error from either
        // cache level.
        return basketShardsInMemoryCachingRepository.fetch(
            key = Unit,
            cachePolicy = CachePolicy.GetOrFetchExpired(Duration.ofDays(1))
        )
            .ignoreElement()
    }
}
