/*
 * Emits true when the ping data reports countryId equal to CountryCode.RUS, and false for any
 * other country. The data is fetched through PingCachingRepository with a Unit key and a 15-minute
 * GetOrFetchExpired policy.
 */
package ru.wb.courier._mvp.about.domain.usecases

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import org.threeten.bp.Duration

import ru.wb.courier._mvp.ping.data.PingCachingRepository
import ru.wb.courier.common.cache.CachePolicy
import ru.wb.courier._mvp.network.ncourierapi.dto.CountryCode

class IsRuCourierUseCase @Inject constructor(
    private val pingCachingRepository: PingCachingRepository
) {
    operator fun invoke(): Single<Boolean> {
        val cachePolicy = CachePolicy.GetOrFetchExpired(Duration.ofMinutes(15))
        return pingCachingRepository.fetch(
            Unit,
            cachePolicy
        ).map { it.countryId == CountryCode.RUS }
    }
}
