/*
 * Stores geo-event lists in memory, each wrapped in a date-range cache entry; the key type is
 * Unit, so keys distinguish nothing.
 */
package ru.wb.courier.geotracking.domain.history

import javax.inject.Inject

import kotlin.Unit

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.GeoEventDto
import ru.wb.courier.common.cache.InMemoryLocalDataSource
import ru.wb.courier.common.cache.daterange.DateRangeCacheEntry

class GeoEventsLocalDataSource @Inject constructor() :
        InMemoryLocalDataSource<Unit, DateRangeCacheEntry<List<GeoEventDto>>>()
