/*
 * Connects the UTC time endpoint with ServerTimeRepository. syncUtcTime fetches server time and
 * stores it with the current device time. The read methods project that stored pair onto a given
 * device time. getOrSyncServerDeviceTime syncs only when nothing is stored yet.
 */
package ru.wb.courier.utc

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import ru.wb.courier.common.Optional
import ru.wb.courier.utc.domain.ServerDeviceTime
import ru.wb.courier.utc.network.UtcApi

class ServerTimeDataManager(
    private val api: UtcApi,
    private val serverTimeRepository: ServerTimeRepository
) {

    fun syncUtcTime(): Completable {
        return api.getTimeUtc()
            .map {
                // The device time is taken when the response is mapped, so it pairs with the
                // moment the server time arrived. The server value is pinned to UTC.
                serverTimeRepository.saveServerDeviceTime(
                    ZonedDateTime.now(),
                    it.serverDt.atZone(ZoneOffset.UTC)
                )
            }
            .ignoreElement()
    }

    fun getOrSyncServerDeviceTime(deviceDt: ZonedDateTime): Single<Optional<ServerDeviceTime>> {
        return getServerDeviceTimeRx(deviceDt)
            .flatMap{ optional ->
                if (optional.hasValue()) {
                    Single.just(optional)
                } else {
                    // Reads again after the sync has saved a pair. If the sync fails, the error
                    // propagates instead of an empty Optional.
                    syncUtcTime().toSingle {
                        Optional(serverTimeRepository.getServerDeviceTime(deviceDt))
                    }
                }
            }
    }

    fun getServerDeviceTimeRx(deviceDt: ZonedDateTime): Single<Optional<ServerDeviceTime>> {
        // fromCallable defers the preference read until subscription.
        return Single.fromCallable { Optional(serverTimeRepository.getServerDeviceTime(deviceDt)) }
    }

    fun getServerDeviceTime(deviceDt: ZonedDateTime): Optional<ServerDeviceTime> {
        return Optional(serverTimeRepository.getServerDeviceTime(deviceDt))
    }
}
