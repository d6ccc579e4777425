/*
 * Loads completed delivery tasks from the courier delivery API for a date range, serving as the
 * remote side of the closed-task cache.
 */
package ru.wb.courier.geotracking.domain.history

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import kotlin.Unit

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier.common.cache.RemoteDataSource
import ru.wb.courier.common.cache.daterange.DateRangeKey

class ClosedTasksRemoteDataSource @Inject constructor(
        private val api: CourierDeliveryApi
) : RemoteDataSource<DateRangeKey<Unit>, List<DeliveryTaskDto>> {

    override fun fetch(key: DateRangeKey<Unit>): Single<List<DeliveryTaskDto>> {
        // Only the range bounds reach the API, with start and end passed as they are; the Unit
        // part of the key adds nothing to the request.
        return api.tasksGetCompletedFull(
                key.dateRange.start,
                key.dateRange.endInclusive
        )
    }
}
