/*
 * Provides one app-wide remote switches cache by wiring the shared-preferences local source and
 * the company API remote source into CachingRepository; the Unit key allows a single entry.
 */
package ru.wb.courier._mvp.remoteswitches.data

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.courier._mvp.network.companyapi.dto.RemoteSwitchesDto
import ru.wb.courier.common.cache.CachingRepository

@Singleton
class RemoteSwitchesCachingRepository @Inject constructor(
    localDataSource: RemoteSwitchesLocalDataSource,
    remoteDataSource: RemoteSwitchesRemoteDataSource
) : CachingRepository<Unit, RemoteSwitchesDto>(
    localDataSource,
    remoteDataSource,
)
