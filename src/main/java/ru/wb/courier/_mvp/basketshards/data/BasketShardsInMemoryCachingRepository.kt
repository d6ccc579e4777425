/*
 * Keeps the basket shard list in memory, filled from the shared-preferences repository rather than
 * from the network directly. Its RemoteDS asks that repository with a one-day GetOrFetchExpired
 * policy and turns each map entry into a Shard. Both repositories are @Singleton, so within that
 * scope one in-memory copy is shared.
 */
package ru.wb.courier._mvp.basketshards.data

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.Duration

import ru.wb.courier._mvp.basketshards.domain.Shard
import ru.wb.courier.common.cache.CacheEntry
import ru.wb.courier.common.cache.CachePolicy
import ru.wb.courier.common.cache.CachingRepository
import ru.wb.courier.common.cache.InMemoryLocalDataSource
import ru.wb.courier.common.cache.RemoteDataSource

@Singleton
class BasketShardsInMemoryCachingRepository @Inject constructor(
    local: LocalDS, remote: RemoteDS
) : CachingRepository<Unit, List<Shard>>(local, remote) {

    /**
     * In-memory store keyed by Unit, so it holds at most one cached shard list.
     */
    class LocalDS @Inject constructor() : InMemoryLocalDataSource<Unit, CacheEntry<List<Shard>>>()

    class RemoteDS @Inject constructor(
        private val basketShardsSharedPrefsCachingRepository: BasketShardsSharedPrefsCachingRepository
    ) : RemoteDataSource<Unit, List<Shard>> {

        /**
         * The key is ignored; the shared-preferences repository is always queried with Unit. Each
         * map entry becomes one Shard, e.g. key "a" with minVol 0 and maxVol 10 gives Shard(volMin
         * = 0, volMax = 10, shardAddress = "a"), in the map's iteration order.
         */
        override fun fetch(key: Unit): Single<List<Shard>> {
            return basketShardsSharedPrefsCachingRepository
                .fetch(Unit, CachePolicy.GetOrFetchExpired(Duration.ofDays(1)))
                .map { shardsMap ->
                    shardsMap.map { (address, boundaries) ->
                        Shard(
                            shardAddress = address,
                            volMin = boundaries.minVol,
                            volMax = boundaries.maxVol
                        )
                    }
                }
        }
    }
}
