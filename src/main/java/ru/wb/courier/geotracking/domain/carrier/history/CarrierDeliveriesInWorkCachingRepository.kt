/*
 * Caches in-work delivery task lists per Long key with no date range, pairing the in-memory local
 * source with the API-backed remote source.
 */
package ru.wb.courier.geotracking.domain.carrier.history

import javax.inject.Inject
import javax.inject.Singleton
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.DeliveryTaskDto
import ru.wb.courier.common.cache.CachingRepository

@Singleton
class CarrierDeliveriesInWorkCachingRepository @Inject constructor(
    localDataSource: CarrierDeliveriesInWorkLocalDataSource,
    remoteDataSource: CarrierDeliveriesInWorkRemoteDataSource
) : CachingRepository<Long, List<DeliveryTaskDto>>(localDataSource, remoteDataSource)
