/*
 * Obtains the device location and wraps it with the event, device id and timestamps into a
 * Geopoint. Sending hands the point to GeoSender and stores it in LastGeopointRepository. Every
 * path starts in getLocationInfo, which asks for a location only when remote switches enable GPS
 * collection or the courier is a beta courier. retrieveGeopoint returns the point for the caller
 * to pass later to sendGeopoint. retrieveAndSendGeopointFireAndForget instead subscribes itself
 * and sends as soon as the location arrives.
 */
package ru.wb.courier.geocollecting.domain

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import org.threeten.bp.ZonedDateTime

import ru.wb.courier._mvp.remoteswitches.domain.usecases.FetchRemoteSwitchesUseCase
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.common.DeviceInfoProvider
import ru.wb.courier.common.rx.asSingle
import ru.wb.courier.geocollecting.data.IsCollectGeoRepository
import ru.wb.courier.geocollecting.data.LastGeopointRepository
import ru.wb.courier.geocollecting.domain.models.Geopoint
import ru.wb.courier.geocollecting.domain.models.Geopoint.Event
import ru.wb.courier.geocollecting.domain.models.LastGeopoint
import ru.wb.courier.geocollecting.domain.models.LocationInfo
import ru.wb.courier.geocollecting.domain.sending.GeoSender
import ru.wb.courier.geocollecting.domain.usecases.GetLocationUseCase
import ru.wb.courier.testcouriers.IsBetaCourierOldUseCase
import ru.wb.courier.utc.ServerTimeDataManager

class GeopointCollector(
  private val deviceInfoProvider: DeviceInfoProvider,
  private val fetchRemoteSwitchesUseCase: FetchRemoteSwitchesUseCase,
  private val geoSender: GeoSender,
  private val getLocationUseCase: GetLocationUseCase,
  private val isBetaCourierOldUseCase: IsBetaCourierOldUseCase,
  private val isCollectGeoRepository: IsCollectGeoRepository,
  private val lastGeopointRepository: LastGeopointRepository,
  private val serverTimeDataManager: ServerTimeDataManager,
  logWriterFactory: TaggedLogWriterV2.Factory,
) {

  private val log = logWriterFactory.getInstance(this)

  /**
   * Sends nothing: a Data result reaches GeoSender only if the caller then calls sendGeopoint.
   * collectedDt comes from the device clock, and serverDateTime is null when the server-time
   * manager yields no value.
   */
  fun retrieveGeopoint(event: Event): Single<Geopoint> {
    return getLocationInfo()
      .map { locationInfo ->
        when (locationInfo) {
          is LocationInfo.Data -> {
            Geopoint.Data(
              collectedDt = ZonedDateTime.now(),
              deviceId = deviceInfoProvider.deviceId,
              event = event,
              latitude = locationInfo.data.latitude,
              longitude = locationInfo.data.longitude,
              serverDateTime = serverTimeDataManager.getServerDeviceTime(ZonedDateTime.now())
                .nullableValue()
                ?.serverDt,
            )
          }

          is LocationInfo.CollectGpsIsOff -> {
            Geopoint.CollectGpsIsOff
          }
        }
      }
  }

  fun sendGeopoint(geopoint: Geopoint.Data) {
    geoSender.send(geopoint)
    lastGeopointRepository.put(LastGeopoint.from(geopoint))
  }

  /**
   * stopCollect runs on both success and error, so the collect flag is reset whether or not a
   * location arrived; a CollectGpsIsOff result counts as success.
   */
  fun retrieveAndSendGeopointFireAndForget(payload: Event) {
    retrieveAndSendGeopoint(payload)
      .subscribe(
        {
          isCollectGeoRepository.stopCollect()
        },
        { throwable ->
          isCollectGeoRepository.stopCollect()
          log("MONITORED WBC1673 collectFireAndForget_ERROR ${payload.toString()}", throwable)
        }
      )
  }

  private fun retrieveAndSendGeopoint(event: Event): Completable {
    // Sending happens inside doOnSuccess, so the returned Completable completes only after
    // GeoSender.send and the repository put have run; ignoreElement drops the LocationInfo.
    return getLocationInfo()
      .doOnSuccess { locationInfo ->
        if (locationInfo is LocationInfo.Data) {
          // This construction duplicates the one in retrieveGeopoint, so a field added there is
          // not sent from this path unless it is added here too.
          Geopoint.Data(
            collectedDt = ZonedDateTime.now(),
            deviceId = deviceInfoProvider.deviceId,
            event = event,
            latitude = locationInfo.data.latitude,
            longitude = locationInfo.data.longitude,
            serverDateTime = serverTimeDataManager.getServerDeviceTime(ZonedDateTime.now())
              .nullableValue()
              ?.serverDt,
          ).apply {
            logIfBetaCourier("MONITORED WBC2382 retrieveAndSendGeopoint geoSender.send geopoint $this")
            geoSender.send(this)
            lastGeopointRepository.put(LastGeopoint.from(this))
          }
        } else if (locationInfo is LocationInfo.CollectGpsIsOff) {
          logIfBetaCourier("MONITORED WBC2382 retrieveAndSendGeopoint LocationInfo.CollectGpsIsOff location: $locationInfo event: $event")
        }
      }
      .ignoreElement()
  }

  private fun logIfBetaCourier(message: String) {
    if (isBetaCourierOldUseCase()) {
      log(message)
    }
  }

  private fun getLocationInfo(): Single<LocationInfo> {
    // The beta-courier check overrides a disabled remote switch; otherwise CollectGpsIsOff is
    // emitted without requesting a location.
    return fetchRemoteSwitchesUseCase(180L)
      .flatMap { remoteSwitches ->
        if (remoteSwitches.isToCollectGPS || isBetaCourierOldUseCase()) {
          getLocationUseCase(timeoutMs = LOCATION_TIMEOUT_MILLIS)
            .map { LocationInfo.Data(it) }
        } else {
          LocationInfo.CollectGpsIsOff.asSingle()
        }
      }
  }

  companion object {
    /**
     * Timeout passed to GetLocationUseCase: 20_000 ms, which gives 20 seconds to obtain a
     * location.
     */
    const val LOCATION_TIMEOUT_MILLIS = 20_000L
  }
}
