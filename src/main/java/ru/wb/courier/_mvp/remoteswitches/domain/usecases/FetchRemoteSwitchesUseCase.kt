/*
 * Loads the remote switches through the caching repository with a GetOrFetchExpired policy, whose
 * tolerance the caller gives in minutes, and maps the returned DTO to the RemoteSwitches domain
 * model.
 */
package ru.wb.courier._mvp.remoteswitches.domain.usecases

import io.reactivex.rxjava3.core.Single
import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesCachingRepository
import ru.wb.courier._mvp.remoteswitches.domain.models.RemoteSwitches
import ru.wb.courier.common.cache.CachePolicy
import org.threeten.bp.Duration
import javax.inject.Inject

class FetchRemoteSwitchesUseCase @Inject constructor(
    private val remoteSwitchesCachingRepository: RemoteSwitchesCachingRepository,
    private val remoteSwitchesMapper: RemoteSwitches.Mapper,
) {
    operator fun invoke(cacheToleranceMinutes: Long): Single<RemoteSwitches> {
        // The caller's minutes become a Duration, so passing 30 yields a 30-minute tolerance for
        // the cached entry.
        val cacheTolerance = Duration.ofMinutes(cacheToleranceMinutes)
        return remoteSwitchesCachingRepository.fetch(Unit, CachePolicy.GetOrFetchExpired(cacheTolerance))
            .map(remoteSwitchesMapper::fromDto)
    }
}
