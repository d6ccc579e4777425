/*
 * Serves as CachingRepository's remote side for remote switches, pulling them from the company
 * API.
 */
package ru.wb.courier._mvp.remoteswitches.data

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.RemoteSwitchesDto
import ru.wb.courier.common.cache.RemoteDataSource

class RemoteSwitchesRemoteDataSource @Inject constructor(private val api: CompanyApi):
    RemoteDataSource<Unit, RemoteSwitchesDto> {
    /**
     * The Unit key carries nothing, so the API Single is returned unchanged.
     */
    override fun fetch(key: Unit): Single<RemoteSwitchesDto> {
        return api.getSwitches()
    }
}
