/*
 * Caches a carrier's geo events per Long key and date range, using the geo-event in-memory and API
 * sources.
 */
package ru.wb.courier.geotracking.domain.carrier.history

import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.GeoEventDto
import ru.wb.courier.common.cache.daterange.DateRangeCachingRepository

@Singleton
class CarrierGeoEventsCachingRepository @Inject constructor(
    localDataSource: CarrierGeoEventsLocalDataSource,
    remoteDataSource: CarrierGeoEventsRemoteDataSource
) : DateRangeCachingRepository<Long, List<GeoEventDto>>(localDataSource, remoteDataSource) {

    /**
     * Compares only the calendar day of deviceDt, so an event at any hour on the range's last day
     * is kept.
     */
    override fun applyRangeFilter(value: List<GeoEventDto>, dateRange: ClosedRange<LocalDate>) = value.filter {
        dateRange.contains(it.deviceDt.toLocalDate())
    }
}
