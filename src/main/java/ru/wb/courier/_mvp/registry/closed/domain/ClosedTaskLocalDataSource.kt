/*
 * In-memory store of CacheEntry-wrapped DeliveryTaskDto values keyed by task UUID, serving as
 * ClosedTaskCachingRepository's local side.
 */
package ru.wb.courier._mvp.registry.closed.domain

import java.util.UUID

import javax.inject.Inject

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier.common.cache.CacheEntry
import ru.wb.courier.common.cache.InMemoryLocalDataSource

class ClosedTaskLocalDataSource @Inject constructor(

) : InMemoryLocalDataSource<UUID, CacheEntry<DeliveryTaskDto>>()
