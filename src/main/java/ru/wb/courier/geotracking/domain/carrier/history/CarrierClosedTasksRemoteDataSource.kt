/*
 * Loads a carrier's completed tasks from the delivery API for the key and date range it is given.
 */
package ru.wb.courier.geotracking.domain.carrier.history

import javax.inject.Inject
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier.common.cache.RemoteDataSource
import ru.wb.courier.common.cache.daterange.DateRangeKey

class CarrierClosedTasksRemoteDataSource @Inject constructor(
    private val api: CourierDeliveryApi
) : RemoteDataSource<DateRangeKey<Long>, List<DeliveryTaskDto>> {

    /**
     * Unpacks the key into the Long id, the range start and its inclusive end, and passes them as
     * three separate arguments.
     */
    override fun fetch(key: DateRangeKey<Long>) = api.carrierTasksGetCompletedFull(key.key, key.dateRange.start, key.dateRange.endInclusive)
}
