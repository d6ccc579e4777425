/*
 * Builds the list of closed tasks from the cached tasks repository and decides, for each task,
 * whether detalization may be shown. The global switch and the date-restriction periods are read
 * once per call, before the fetch. Both are then applied to every task during mapping.
 */
package ru.wb.courier._mvp.registry.closed.domain.usecases

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.registry.closed.data.ClosedTask
import ru.wb.courier._mvp.registry.closed.domain.ClosedTasksCachingRepository
import ru.wb.courier._mvp.remoteswitches.domain.models.RemoteSwitches
import ru.wb.courier._mvp.tariffcounter.domain.usecases.CanShowDetalizationUseCase
import ru.wb.courier._mvp.tariffcounter.domain.usecases.GetClosedTasksDetalizationDateRestrictionsUseCase
import ru.wb.courier.common.cache.CachePolicy

class GetClosedTasksUseCase @Inject constructor(
    private val closedTasksCachingRepository: ClosedTasksCachingRepository,
    private val canShowDetalizationUseCase: CanShowDetalizationUseCase,
    private val getClosedTasksDetalizationDateRestrictionsUseCase: GetClosedTasksDetalizationDateRestrictionsUseCase
) {
    operator fun invoke(forceReload: Boolean): Single<List<ClosedTask>> {
        val canShowDetalization = canShowDetalizationUseCase()
        val detalizationDateRestriction = getClosedTasksDetalizationDateRestrictionsUseCase()
        // A forced reload always fetches and caches. Otherwise a cached list up to 15 minutes old
        // may be reused.
        val policy = if (forceReload) CachePolicy.FetchAndCache else CachePolicy.GetOrFetchExpired(FRESH_TIMEOUT)

        return closedTasksCachingRepository.fetch(Unit, policy)
            .map { it.map { taskWithDeliveriesDto ->
                ClosedTask.fromDto(
                    taskWithDeliveriesDto,
                    canShowDetalization && conforms(taskWithDeliveriesDto.assignDt?.toLocalDate(), detalizationDateRestriction)
                )
            } }
    }

    // An empty period list means no date restriction.
    private fun conforms(assignDate: LocalDate?, periods: List<RemoteSwitches.GroupDateRestriction.Period>): Boolean {
        if (periods.isEmpty()) return true

        // When restrictions exist, a task without an assign date never qualifies.
        assignDate ?: return false

        // Both ends of a period are inclusive, and a null end leaves the period open. For a period
        // from day 1 to day 10, days 1 and 10 pass and day 11 fails.
        return periods.any {
            (it.from <= assignDate) && (it.to == null || assignDate <= it.to)
        }
    }

    private companion object {
        val FRESH_TIMEOUT = Duration.ofMinutes(15)
    }
}
