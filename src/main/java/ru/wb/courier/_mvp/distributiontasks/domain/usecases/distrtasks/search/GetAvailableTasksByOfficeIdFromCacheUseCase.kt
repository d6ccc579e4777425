/*
 * Reads the tasks for one office id synchronously from the search cache, which the fetch use case
 * fills; it takes no snapshot of later changes.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search

import ru.wb.courier._mvp.distributiontasks.domain.DistributionTasksSearchCache
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskSimplified
import javax.inject.Inject

class GetAvailableTasksByOfficeIdFromCacheUseCase @Inject constructor(
    private val distributionTasksSearchCache: DistributionTasksSearchCache,
) {

    operator fun invoke(officeId: Long): List<DistrTaskSimplified> {
        return distributionTasksSearchCache.getByOfficeId(officeId)
    }
}
