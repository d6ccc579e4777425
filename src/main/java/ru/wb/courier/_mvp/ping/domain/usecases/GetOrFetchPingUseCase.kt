/*
 * Gets the ping through the repository's GetOrFetch policy, which decides between the cached entry
 * and a network call. The key is always Unit.
 */
package ru.wb.courier._mvp.ping.domain.usecases

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.network.companyapi.dto.PingInfoDto
import ru.wb.courier._mvp.ping.data.PingCachingRepository
import ru.wb.courier.common.cache.CachePolicy

class GetOrFetchPingUseCase @Inject constructor(
    private val pingCachingRepository: PingCachingRepository
) {
    operator fun invoke(): Single<PingInfoDto> {
        return pingCachingRepository.fetch(
            Unit,
            cachePolicy = CachePolicy.GetOrFetch
        )
    }
}
