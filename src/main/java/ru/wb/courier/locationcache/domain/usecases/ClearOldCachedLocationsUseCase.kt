/*
 * Trims the cache to its ten newest rows by reading every row, then deleting the rest in one call.
 */
package ru.wb.courier.locationcache.domain.usecases

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import ru.wb.courier.locationcache.data.CachedLocationsDao

class ClearOldCachedLocationsUseCase @Inject constructor(
  private val dao: CachedLocationsDao,
) {
  operator fun invoke(): Completable {
    return dao.getCachedLocations()
      .flatMapCompletable { cachedLocations ->
        return@flatMapCompletable dao.deleteCachedLocations(
          cachedLocations.sortedBy { it.dt }.dropLast(10)
        )
      }
  }
}
