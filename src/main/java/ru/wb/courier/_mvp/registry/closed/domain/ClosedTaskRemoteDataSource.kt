/*
 * Fetches one DeliveryTaskDto from CourierDeliveryApi by task UUID as an RxJava Single, serving as
 * ClosedTaskCachingRepository's remote side.
 */
package ru.wb.courier._mvp.registry.closed.domain

import io.reactivex.rxjava3.core.Single

import java.util.UUID

import javax.inject.Inject

import ru.wb.courier._mvp.network.courierdeliveryapi.CourierDeliveryApi
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier.common.cache.RemoteDataSource

class ClosedTaskRemoteDataSource @Inject constructor(
    private val api: CourierDeliveryApi,
) : RemoteDataSource<UUID, DeliveryTaskDto> {

    /**
     * The UUID key goes straight to api.getTask with no mapping or checks here.
     */
    override fun fetch(key: UUID): Single<DeliveryTaskDto> {
        return api.getTask(key)
    }
}
