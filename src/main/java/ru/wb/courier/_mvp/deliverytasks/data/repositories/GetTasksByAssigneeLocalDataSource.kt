/*
 * In-memory store for the task-list cache, with each list wrapped in a CacheEntry and keyed by
 * Unit, so there is one slot.
 */
package ru.wb.courier._mvp.deliverytasks.data.repositories

import javax.inject.Inject

import kotlin.Unit

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier.common.cache.CacheEntry
import ru.wb.courier.common.cache.InMemoryLocalDataSource

class GetTasksByAssigneeLocalDataSource @Inject constructor() :
    InMemoryLocalDataSource<Unit, CacheEntry<List<DeliveryTaskDto>>>()
