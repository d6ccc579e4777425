/*
 * Builds the URL of one product picture from its nmId and index. vol and part come from integer
 * division of nmId. The host comes from the shard intervals cached in memory, or from a fixed vol
 * table when the cache has nothing.
 */
package ru.wb.courier.pictures

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.courier._mvp.basketshards.data.BasketShardsInMemoryCachingRepository
import ru.wb.courier._mvp.basketshards.domain.Shard

import timber.log.Timber

@Singleton
class GetImageUrlUseCase @Inject constructor(
    private val basketShardsInMemoryCachingRepository: BasketShardsInMemoryCachingRepository
) {
    operator fun invoke(
        nmId: Long,
        index: Int,
        size: String
    ): String {
        return getImageUrl(
            nmId = nmId,
            index = index,
            size = size
        )
    }

    private fun getImageUrl(
        nmId: Long,
        index: Int,
        size: String,
    ): String {
        // If the cache holds no entry, or the entry's value is null, the backup path builds the
        // URL.
        basketShardsInMemoryCachingRepository.getFromCacheCacheEntry(Unit)?.value?.let { shards ->
            val vol = nmId / 100_000
            val part = nmId / 1_000
            val shardAdress = shards.getShardUrl(
                vol = vol
            )
            val url =
                "https://${shardAdress}/vol${vol}/part${part}/${nmId}/images/big/${index}.jpg"
            Timber.i("MONITORED WBC3371 using url $url")
            return url
        }
        return getImageUrlBackup(
            nmId = nmId,
            index = index,
            size = size
        )
    }

    private fun getImageUrlBackup(
        nmId: Long,
        index: Int,
        size: String,
    ): String {
        val vol = nmId / 100_000
        val part = nmId / 1_000
        // The fixed table gives a two-digit shard number, e.g. vol 150 maps to 2, written as "02".
        val shard = vol.getShardDefault().toString().padStart(2, '0')
        return "https://basket-${shard}.images.example/vol${vol}/part${part}/${nmId}/images/big/${index}.jpg"
    }

    private fun List<Shard>.getShardUrl(
        vol: Long,
    ): String {
        // Here size is the shard list's size, so with 12 shards the fallback host is basket-13.
        val shardNumber = size + 1 // номер шарда по умолчанию, если ни один из интервалов не подошел
        forEach { shard ->
            if (vol <= shard.volMax && shard.volMin <= vol) {
                return shard.shardAddress ?: "basket-${shardNumber.toString().padStart(2, '0')}.images.example"
            }
        }
        return "basket-${shardNumber.toString().padStart(2, '0')}.images.example"
    }

    private fun Long.getShardDefault(): Int {
        // Any vol above 1919 maps to 13.
        return when (this) {
            in (0..143) -> 1
            in (144..287) -> 2
            in (288..431) -> 3
            in (432..719) -> 4
            in (720..1007) -> 5
            in (1008..1061) -> 6
            in (1062..1115) -> 7
            in (1116..1169) -> 8
            in (1170..1313) -> 9
            in (1314..1601) -> 10
            in (1602..1655) -> 11
            in (1656..1919) -> 12
            else -> 13
        }
    }
}
