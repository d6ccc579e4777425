/*
 * Exposes the search cache's observable list of available tasks, so subscribers receive the lists
 * the cache emits as the fetch, reject and clear use cases change it.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks.search

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.distributiontasks.domain.DistributionTasksSearchCache
import ru.wb.courier._mvp.distributiontasks.domain.models.DistrTaskSimplified
import javax.inject.Inject

class ObserveCachedAvailableTasksUseCase @Inject constructor(
    private val distributionTasksSearchCache: DistributionTasksSearchCache,
) {

    operator fun invoke(): Observable<List<DistrTaskSimplified>> {
        return distributionTasksSearchCache.observe()
    }
}
