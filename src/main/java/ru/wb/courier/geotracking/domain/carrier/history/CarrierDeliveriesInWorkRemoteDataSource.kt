/*
 * Fetches the tasks currently held by one assignee from the delivery API.
 */
package ru.wb.courier.geotracking.domain.carrier.history

import javax.inject.Inject
import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier.common.cache.RemoteDataSource

class CarrierDeliveriesInWorkRemoteDataSource @Inject constructor(
    private val api: CourierDeliveryApi
) : RemoteDataSource<Long, List<DeliveryTaskDto>> {

    /**
     * The Long key is the only argument sent; no date bounds are passed.
     */
    override fun fetch(key: Long) = api.carrierTasksGetByAssignee(key)
}
