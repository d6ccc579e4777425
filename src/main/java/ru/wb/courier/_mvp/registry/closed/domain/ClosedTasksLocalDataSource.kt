/*
 * In-memory store for the CacheEntry-wrapped analytic task list; since Unit has one value, only
 * one key exists.
 */
package ru.wb.courier._mvp.registry.closed.domain

import javax.inject.Inject

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskAnalyticDto
import ru.wb.courier.common.cache.CacheEntry
import ru.wb.courier.common.cache.InMemoryLocalDataSource

class ClosedTasksLocalDataSource @Inject constructor(

) : InMemoryLocalDataSource<Unit, CacheEntry<List<DeliveryTaskAnalyticDto>>>()
