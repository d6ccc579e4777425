/*
 * Caches a carrier's completed delivery tasks per Long key and date range, using the closed-task
 * in-memory and API sources.
 */
package ru.wb.courier.geotracking.domain.carrier.history

import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier.common.cache.daterange.DateRangeCachingRepository

@Singleton
class CarrierClosedTasksCachingRepository @Inject constructor(
    localDataSource: CarrierClosedTasksLocalDataSource,
    remoteDataSource: CarrierClosedTasksRemoteDataSource
) : DateRangeCachingRepository<Long, List<DeliveryTaskDto>>(localDataSource, remoteDataSource) {

    /**
     * Keeps a task only if its displayDate lies in the range; both the first and last days count.
     */
    override fun applyRangeFilter(value: List<DeliveryTaskDto>, dateRange: ClosedRange<LocalDate>) = value.filter {
        dateRange.contains(it.displayDate())
    }
}
