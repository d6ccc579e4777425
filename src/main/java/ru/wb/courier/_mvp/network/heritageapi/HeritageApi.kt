/*
 * Declares a Retrofit GET that fetches basket shard volume boundaries keyed by string and emits
 * them once through an RxJava Single.
 */
package ru.wb.courier._mvp.network.heritageapi

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET

import ru.wb.courier._mvp.network.heritageapi.dto.BasketShardVolumeBoundariesDto

interface HeritageApi {

    @GET("/v1/proxy/basket-shards/shardes_v2")
    fun getBasketShardsVolumesBoundaries(): Single<Map<String, BasketShardVolumeBoundariesDto>>
}
