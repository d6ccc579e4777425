/*
 * Caches the list returned by tasksGetCompletedAnalytic; the Unit key allows only one cache slot,
 * and @Singleton shares that slot across every injection site.
 */
package ru.wb.courier._mvp.registry.closed.domain

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskAnalyticDto
import ru.wb.courier.common.cache.CachingRepository

@Singleton
class ClosedTasksCachingRepository @Inject constructor(
    localDataSource: ClosedTasksLocalDataSource,
    remoteDataSource: ClosedTasksRemoteDataSource,
) : CachingRepository<Unit, List<DeliveryTaskAnalyticDto>>(
    localDataSource = localDataSource,
    remoteDataSource = remoteDataSource,
)
