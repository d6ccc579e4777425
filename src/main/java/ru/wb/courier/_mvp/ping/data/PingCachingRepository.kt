/*
 * Wires the ping cache to its shared-preferences store and its remote ping call, using Unit as the
 * key because there is only one ping entry.
 */
package ru.wb.courier._mvp.ping.data

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.courier._mvp.network.companyapi.dto.PingInfoDto
import ru.wb.courier.common.cache.CachingRepository

@Singleton
class PingCachingRepository @Inject constructor(
    localDataSource: PingLocalDataSource,
    remoteDataSource: PingRemoteDataSource
): CachingRepository<Unit, PingInfoDto>(
    localDataSource, remoteDataSource
)
