/*
 * Caches the basket shard volume boundaries, keyed by shard address, in device shared preferences,
 * with the network API as the remote source. Reads and writes go through CachingRepository, which
 * pairs LocalDS and RemoteDS. The in-memory repository reads from this one, which makes it the
 * second cache level below that one.
 */
package ru.wb.courier._mvp.basketshards.data

import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs
import ru.wb.courier._mvp.network.heritageapi.HeritageApi
import ru.wb.courier._mvp.network.heritageapi.dto.BasketShardVolumeBoundariesDto
import ru.wb.courier.common.cache.CacheEntry
import ru.wb.courier.common.cache.CachingRepository
import ru.wb.courier.common.cache.RemoteDataSource
import ru.wb.courier.common.cache.SharedPrefsLocalDataSource
import ru.wb.courier.helpers.SharedPreferencesWrapper

@Singleton
class BasketShardsSharedPrefsCachingRepository @Inject constructor(
    local: LocalDS, remote: RemoteDS
) : CachingRepository<Unit, Map<String, BasketShardVolumeBoundariesDto>>(local, remote) {

    /**
     * Stores the whole CacheEntry as one value under "CACHE_BASKET_SHARDS". The TypeToken keeps
     * the generic map type for Gson, since erasure would otherwise lose the DTO type of the map
     * values. Changing the key or the DTO shape makes older stored entries unreadable under the
     * new setup.
     */
    class LocalDS @Inject constructor(
        @DevicePrefs sharedPrefs: SharedPreferencesWrapper
    ) : SharedPrefsLocalDataSource<CacheEntry<Map<String, BasketShardVolumeBoundariesDto>>>(
        prefsKey = "CACHE_BASKET_SHARDS",
        sharedPrefs = sharedPrefs,
        typeToken = object : TypeToken<CacheEntry<Map<String, BasketShardVolumeBoundariesDto>>>() {}
    )

    class RemoteDS @Inject constructor(
        private val heritageApi: HeritageApi
    ) : RemoteDataSource<Unit, Map<String, BasketShardVolumeBoundariesDto>> {

        // The Unit key is ignored; every fetch requests the full boundaries map from the API.
        override fun fetch(key: Unit): Single<Map<String, BasketShardVolumeBoundariesDto>> {
            return heritageApi.getBasketShardsVolumesBoundaries()
        }
    }
}
