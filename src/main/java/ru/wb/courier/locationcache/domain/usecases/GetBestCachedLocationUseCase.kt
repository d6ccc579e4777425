/*
 * Picks one cached location that is recent and accurate enough: all rows are loaded, filtered in
 * memory by the Criteria's age and accuracy threshold, then one is chosen by its strategy. The
 * result is wrapped in Optional, which receives null when no row passes.
 */
package ru.wb.courier.locationcache.domain.usecases

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime
import ru.wb.courier.common.Optional
import ru.wb.courier.locationcache.data.CachedLocationEntity
import ru.wb.courier.locationcache.data.CachedLocationsDao

class GetBestCachedLocationUseCase @Inject constructor(private val dao: CachedLocationsDao) {

  operator fun invoke(criteria: Criteria): Single<Optional<CachedLocationEntity>> {
    return dao.getCachedLocations()
      .map { cachedLocations ->
        val latestPossibleDate = ZonedDateTime.now().minus(criteria.age)
        val bestCachedLocation = cachedLocations
          .filter { latestPossibleDate <= it.dt }
          .filter { // Фильтруем по точности
            // A null threshold keeps every row; otherwise accuracy must be strictly below it, so
            // with 200f a value of exactly 200 is dropped.
            when (val threshold = criteria.accuracyThreshold) {
              null -> true
              else -> it.accuracy < threshold
            }
          }
          .run {
            // On an empty list both picks return null; on ties the first matching row wins.
            when (criteria.strategy) {
              Criteria.Strategy.PREFER_LATEST -> maxByOrNull { it.dt }
              Criteria.Strategy.PREFER_MOST_ACCURATE -> minByOrNull { it.accuracy }
            }
          }
        return@map Optional.of(bestCachedLocation)
      }
  }

  data class Criteria(
    val age: Duration,
    val accuracyThreshold: Float?,
    val strategy: Strategy,
  ) {
    companion object {
      /**
       * At most ten minutes old, accuracy under 200, newest first.
       */
      fun default() = Criteria(Duration.ofMinutes(10), 200f, Strategy.PREFER_LATEST)
    }

    enum class Strategy {
      PREFER_LATEST,
      PREFER_MOST_ACCURATE,
    }
  }
}
