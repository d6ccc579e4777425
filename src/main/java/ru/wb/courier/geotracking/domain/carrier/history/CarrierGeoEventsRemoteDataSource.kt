/*
 * Loads a carrier's geo events from the delivery API for the key and date range it is given.
 */
package ru.wb.courier.geotracking.domain.carrier.history

import javax.inject.Inject
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.GeoEventDto
import ru.wb.courier.common.cache.RemoteDataSource
import ru.wb.courier.common.cache.daterange.DateRangeKey

class CarrierGeoEventsRemoteDataSource @Inject constructor(
    private val api: CourierDeliveryApi
) : RemoteDataSource<DateRangeKey<Long>, List<GeoEventDto>> {

    /**
     * Unpacks the key into the Long id, the range start and its inclusive end, passed as separate
     * arguments.
     */
    override fun fetch(key: DateRangeKey<Long>) = api.carrierGetGeoEvents(key.key, key.dateRange.start, key.dateRange.endInclusive)
}
