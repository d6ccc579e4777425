/*
 * Loads geo events from the courier delivery API for a date range, serving as the remote side of
 * the geo-event cache.
 */
package ru.wb.courier.geotracking.domain.history

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import kotlin.Unit

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.GeoEventDto
import ru.wb.courier.common.cache.RemoteDataSource
import ru.wb.courier.common.cache.daterange.DateRangeKey

class GeoEventsRemoteDataSource @Inject constructor(
        private val api: CourierDeliveryApi
) : RemoteDataSource<DateRangeKey<Unit>, List<GeoEventDto>> {

    override fun fetch(key: DateRangeKey<Unit>): Single<List<GeoEventDto>> {
        // Only the inclusive range bounds are sent; the Unit part of the key does not shape the
        // request.
        return api.getGeoEvents(
                key.dateRange.start,
                key.dateRange.endInclusive
        )
    }
}
