/*
 * Loads the analytic task list from CourierDeliveryApi as an RxJava Single, serving as
 * ClosedTasksCachingRepository's remote side.
 */
package ru.wb.courier._mvp.registry.closed.domain

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskAnalyticDto
import ru.wb.courier.common.cache.RemoteDataSource

class ClosedTasksRemoteDataSource @Inject constructor(
    private val api: CourierDeliveryApi,
) : RemoteDataSource<Unit, List<DeliveryTaskAnalyticDto>> {

    override fun fetch(key: Unit): Single<List<DeliveryTaskAnalyticDto>> {
        // The Unit key carries no data, so every fetch makes the same call with the fixed
        // "analytic" argument.
        return api.tasksGetCompletedAnalytic("analytic")
    }
}
