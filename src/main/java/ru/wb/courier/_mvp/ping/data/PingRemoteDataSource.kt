/*
 * Fetches fresh ping info from the company API and reports this device's id and app version with
 * each request.
 */
package ru.wb.courier._mvp.ping.data

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier._mvp.network.companyapi.dto.PingInfoDto
import ru.wb.courier._mvp.network.companyapi.dto.PingUpdateDto
import ru.wb.courier.common.AppInfoTools
import ru.wb.courier.common.cache.RemoteDataSource

class PingRemoteDataSource @Inject constructor(
    private val api: CompanyApi
): RemoteDataSource<Unit, PingInfoDto> {
    /**
     * The Unit key carries no data. Device id and app version are read again on every fetch, and
     * the API's Single is returned unchanged.
     */
    override fun fetch(key: Unit): Single<PingInfoDto> {
        val deviceId = AppInfoTools.deviceId
        val appVersion = AppInfoTools.appVersion
        return api.ping(
            PingUpdateDto(
                appVersion = appVersion,
                deviceId = deviceId
            )
        )
    }
}
