/*
 * Holds completed-task lists in memory per Long key, each wrapped in a date-range cache entry for
 * the caching repository.
 */
package ru.wb.courier.geotracking.domain.carrier.history

import javax.inject.Inject
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier.common.cache.InMemoryLocalDataSource
import ru.wb.courier.common.cache.daterange.DateRangeCacheEntry

class CarrierClosedTasksLocalDataSource @Inject constructor() :
    InMemoryLocalDataSource<Long, DateRangeCacheEntry<List<DeliveryTaskDto>>>()
