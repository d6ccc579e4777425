/*
 * Caches closed delivery tasks by date range, combining the in-memory and API data sources, and
 * trims a task list to a given range.
 */
package ru.wb.courier.geotracking.domain.history

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.ranges.ClosedRange

import org.threeten.bp.LocalDate

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier.common.cache.daterange.DateRangeCachingRepository

@Singleton
class ClosedTasksCachingRepository @Inject constructor(
        localDataSource: ClosedTasksLocalDataSource,
        remoteDataSource: ClosedTasksRemoteDataSource
) : DateRangeCachingRepository<Unit, List<DeliveryTaskDto>>(localDataSource, remoteDataSource) {

    override fun applyRangeFilter(value: List<DeliveryTaskDto>,
                                  dateRange: ClosedRange<LocalDate>): List<DeliveryTaskDto> {
        // Both bounds are inclusive: a task displayed on the range's last day is kept, and one
        // displayed a day later is dropped.
        return value.filter {
            it.displayDate() in dateRange
        }
    }
}
