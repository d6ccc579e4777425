package ru.wb.courier._mvp.distributiontasks.domain.models

import org.threeten.bp.ZonedDateTime
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.TaskStatus
import ru.wb.courier.common.cache.CacheEntry

/**
 * The courier's accepted (not yet started) tasks: how many, and when the first of them expires.
 */
data class AcceptedTasksInfo(
    val count: Int,
    val earliestExpiration: ZonedDateTime?,
) {

    companion object {

        fun default() = AcceptedTasksInfo(count = 0, earliestExpiration = null)

        /**
         * Remaining seconds count from the moment the entry was cached.
         */
        fun fromTasksCacheEntry(cacheEntry: CacheEntry<List<DeliveryTaskDto>>): AcceptedTasksInfo {
            val acceptedTasks = cacheEntry.value.filter { it.taskStatus == TaskStatus.COURIER_ASSIGNED }
            return AcceptedTasksInfo(
                count = acceptedTasks.size,
                earliestExpiration = acceptedTasks
                    .mapNotNull { it.remainSeconds }
                    .minOrNull()
                    ?.let { cacheEntry.createdAtUtc().plusSeconds(it) },
            )
        }
    }
}
