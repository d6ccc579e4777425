/*
 * Loads the list of bad-rating reasons through the caching repository with a 24-hour expiry, and
 * maps the results to domain models. Each time that load succeeds, a second fetch with a 60-minute
 * policy is started in the background. The caller never waits for that second fetch.
 */
package ru.wb.courier._mvp.alldeliveries.clientrating.domain.usecases

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.threeten.bp.Duration
import ru.wb.courier._mvp.alldeliveries.clientrating.data.BadReasonsCachingRepository
import ru.wb.courier._mvp.alldeliveries.clientrating.domain.models.BadReasonModel
import ru.wb.courier.common.cache.CachePolicy

class GetBadReasonsUseCase @Inject constructor(
    private val badReasonsCachingRepository: BadReasonsCachingRepository
) {
    /**
     * Errors from the background fetch are dropped by onErrorComplete, so they never reach this
     * Single. The map below runs once that fetch is subscribed, without awaiting it.
     */
    operator fun invoke(): Single<List<BadReasonModel>> =
        badReasonsCachingRepository.fetch(
            key = Unit,
            cachePolicy = CachePolicy.GetOrFetchExpired(expiresIn = Duration.ofHours(24))
        )
            .doOnSuccess {
                // Refresh the cache in the background when it is older than an hour
                badReasonsCachingRepository.fetch(
                    key = Unit,
                    cachePolicy = CachePolicy.GetOrFetchExpired(expiresIn = Duration.ofMinutes(60))
                )
                    .ignoreElement()
                    .onErrorComplete()
                    .subscribe()
            }
            .map { badReasonsDto -> badReasonsDto.map { BadReasonModel.fromDto(it) } }
}
