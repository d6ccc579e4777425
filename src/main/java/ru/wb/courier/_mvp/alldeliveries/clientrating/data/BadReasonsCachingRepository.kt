/*
 * Makes the bad-reason list a single shared cache that is keyed by Unit, because there is only one
 * list, and backed by the local and remote sources below.
 */
package ru.wb.courier._mvp.alldeliveries.clientrating.data

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.BadReasonDto
import ru.wb.courier.common.cache.CachingRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BadReasonsCachingRepository @Inject constructor(
	localDataSource: BadReasonsLocalDataSource,
	remoteDataSource: BadReasonsRemoteDataSource
) : CachingRepository<Unit, List<BadReasonDto>>(localDataSource, remoteDataSource)
