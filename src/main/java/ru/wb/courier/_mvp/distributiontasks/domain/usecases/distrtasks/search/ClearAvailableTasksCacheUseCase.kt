/*
 * Empties the shared available-tasks search cache synchronously, with no Rx stream and no server
 * call.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search

import ru.wb.courier._mvp.distributiontasks.domain.DistributionTasksSearchCache
import javax.inject.Inject

class ClearAvailableTasksCacheUseCase @Inject constructor(
    private val distributionTasksSearchCache: DistributionTasksSearchCache,
) {

    operator fun invoke() {
        distributionTasksSearchCache.clear()
    }
}
