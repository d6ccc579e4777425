/*
 * Remote source that loads the task list from CourierDeliveryApi.
 */
package ru.wb.courier._mvp.deliverytasks.data.repositories

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import kotlin.Unit

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier.common.cache.RemoteDataSource

class GetTasksByAssigneeRemoteDataSource @Inject constructor(
    private val api: CourierDeliveryApi,
) : RemoteDataSource<Unit, List<DeliveryTaskDto>> {
    /**
     * The Unit key carries no data, so every fetch issues the same tasksGetByAssignee request and
     * returns its Single unchanged.
     */
    override fun fetch(key: Unit): Single<List<DeliveryTaskDto>> {
        return api.tasksGetByAssignee()
    }
}
