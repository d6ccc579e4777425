/*
 * Builds accepted-task info synchronously from whatever the assignee task repository already holds
 * in cache, with no network call.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.distrtasks

import javax.inject.Inject
import ru.wb.courier._mvp.deliverytasks.data.repositories.GetTasksByAssigneeCachingRepository
import ru.wb.courier._mvp.distributiontasks.domain.models.AcceptedTasksInfo

class GetAcceptedTasksCachedInfoUseCase @Inject constructor(
    private val getTasksByAssigneeCachingRepository: GetTasksByAssigneeCachingRepository,
) {
    operator fun invoke(): AcceptedTasksInfo {
        return getTasksByAssigneeCachingRepository
            .getFromCacheCacheEntry(Unit)?.let { returning ->
                AcceptedTasksInfo.fromTasksCacheEntry(returning)
            } ?: AcceptedTasksInfo.default()
    }
}
