/*
 * Reads the ping from the cache only and makes no network call here. The result is nullable, so
 * callers must handle a missing entry.
 */
package ru.wb.courier._mvp.ping.domain.usecases

import javax.inject.Inject

import ru.wb.courier._mvp.network.companyapi.dto.PingInfoDto
import ru.wb.courier._mvp.ping.data.PingCachingRepository

class GetCachedPingUseCase @Inject constructor(
    private val pingCachingRepository: PingCachingRepository
) {
    operator fun invoke(): PingInfoDto? {
        return pingCachingRepository.getFromCache(Unit)
    }
}
