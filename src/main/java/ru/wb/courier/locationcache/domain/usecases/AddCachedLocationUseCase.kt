/*
 * Turns a LocationData into a row stamped with the current time and inserts it; nothing is written
 * until the returned Completable is subscribed.
 */
package ru.wb.courier.locationcache.domain.usecases

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.wb.courier.location.common.location.LocationData
import ru.wb.courier.locationcache.data.CachedLocationEntity
import ru.wb.courier.locationcache.data.CachedLocationsDao

class AddCachedLocationUseCase @Inject constructor(
  private val dao: CachedLocationsDao,
) {
  operator fun invoke(locationData: LocationData): Completable {
    return dao.insertCachedLocation(locationData.toEntity())
  }

  /**
   * dt is the moment of caching, not of the fix itself, so the age filter in
   * GetBestCachedLocationUseCase counts from insertion.
   */
  fun LocationData.toEntity(): CachedLocationEntity {
    return CachedLocationEntity(
      accuracy = accuracy,
      dt = ZonedDateTime.now(),
      isMock = isMock,
      latitude = latitude,
      longitude = longitude,
      provider = provider,
      service = locationService,
    )
  }
}
