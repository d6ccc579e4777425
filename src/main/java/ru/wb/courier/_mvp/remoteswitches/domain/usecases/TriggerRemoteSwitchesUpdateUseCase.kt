/*
 * Starts the same cached fetch as FetchRemoteSwitchesUseCase but with a fixed 15-minute tolerance,
 * and reports only completion or failure.
 */
package ru.wb.courier._mvp.remoteswitches.domain.usecases

import io.reactivex.rxjava3.core.Completable
import ru.wb.courier._mvp.remoteswitches.data.RemoteSwitchesCachingRepository
import ru.wb.courier.common.cache.CachePolicy
import org.threeten.bp.Duration
import javax.inject.Inject

class TriggerRemoteSwitchesUpdateUseCase @Inject constructor(
    private val remoteSwitchesCachingRepository: RemoteSwitchesCachingRepository,
) {
    operator fun invoke(): Completable {
        val cacheTolerance = Duration.ofMinutes(15L)
        // ignoreElement drops the fetched DTO without mapping it, so a fetch error still reaches
        // the subscriber but no value does.
        return remoteSwitchesCachingRepository.fetch(Unit, CachePolicy.GetOrFetchExpired(cacheTolerance))
            .ignoreElement()
    }
}
