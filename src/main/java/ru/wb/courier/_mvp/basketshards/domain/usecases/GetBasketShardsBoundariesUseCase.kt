/*
 * Use case that is injected with the shared-preferences basket shard repository and exposes an
 * operator invoke.
 */
package ru.wb.courier._mvp.basketshards.domain.usecases

import javax.inject.Inject

import ru.wb.courier._mvp.basketshards.data.BasketShardsSharedPrefsCachingRepository

class GetBasketShardsBoundariesUseCase @Inject constructor(
    private val basketShardsSharedPrefsCachingRepository: BasketShardsSharedPrefsCachingRepository
) {

    operator fun invoke() {
    }
}
