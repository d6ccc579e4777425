/*
 * Forces a network ping through the shared repository with the FetchAndCache policy. The key is
 * Unit because the ping takes no parameters, and the returned Single carries the server's answer.
 */
package ru.wb.courier._mvp.ping.domain.usecases

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.network.companyapi.dto.PingInfoDto
import ru.wb.courier._mvp.ping.data.PingCachingRepository
import ru.wb.courier.common.cache.CachePolicy

/**
 * Запрашивает пинг у сервера и сохраняет результат в кэш.
 */
class FetchPingUseCase @Inject constructor(
    private val pingCachingRepository: PingCachingRepository
) {
    operator fun invoke(): Single<PingInfoDto> {
        return pingCachingRepository.fetch(
            Unit,
            cachePolicy = CachePolicy.FetchAndCache
        )
    }
}
