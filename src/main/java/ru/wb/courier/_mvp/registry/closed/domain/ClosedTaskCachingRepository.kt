/*
 * Caches single DeliveryTaskDto objects by task UUID, joining the in-memory
 * ClosedTaskLocalDataSource and the API-backed ClosedTaskRemoteDataSource through
 * CachingRepository; @Singleton gives every injection site the same cache.
 */
package ru.wb.courier._mvp.registry.closed.domain

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier.common.cache.CachingRepository

@Singleton
class ClosedTaskCachingRepository @Inject constructor(
    localDataSource: ClosedTaskLocalDataSource,
    remoteDataSource: ClosedTaskRemoteDataSource,
) : CachingRepository<UUID, DeliveryTaskDto>(
    localDataSource = localDataSource,
    remoteDataSource = remoteDataSource,
)
