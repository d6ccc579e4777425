/*
 * Keeps in-work task lists in memory per Long key, each in a plain cache entry with no date range.
 */
package ru.wb.courier.geotracking.domain.carrier.history

import javax.inject.Inject
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier.common.cache.CacheEntry
import ru.wb.courier.common.cache.InMemoryLocalDataSource

class CarrierDeliveriesInWorkLocalDataSource @Inject constructor() :
    InMemoryLocalDataSource<Long, CacheEntry<List<DeliveryTaskDto>>>()
