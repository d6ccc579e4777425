/*
 * Caches device geo events by date range, combining the in-memory and API data sources, and trims
 * an event list to a given range.
 */
package ru.wb.courier.geotracking.domain.history

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.ranges.ClosedRange

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.GeoEventDto
import ru.wb.courier.common.cache.daterange.DateRangeCachingRepository

@Singleton
class GeoEventsCachingRepository @Inject constructor(
        localDataSource: GeoEventsLocalDataSource,
        remoteDataSource: GeoEventsRemoteDataSource
) : DateRangeCachingRepository<Unit, List<GeoEventDto>>(localDataSource, remoteDataSource) {

    override fun applyRangeFilter(value: List<GeoEventDto>, dateRange: ClosedRange<LocalDate>): List<GeoEventDto> {
        return value.filter {
            // The time of day is dropped, so an event at any hour of the range's last day is kept.
            val date = it.deviceDt.toLocalDate()
            date in dateRange
        }
    }
}
