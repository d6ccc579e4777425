/*
 * Builds merged deliveries for a date range from two caching repositories, which share one cache
 * policy. Geo events are converted from DTOs, dropping those that fromDto maps to null, and
 * reduced by DeliveryEventsFilterer to the numbered latest report per delivery. Closed tasks are
 * flattened into one DeliveryForGeotracking per delivery. Single.zip combines both lists and
 * passes them to MergedDelivery.merge.
 */
package ru.wb.courier.geotracking.domain.usecases

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

import kotlin.ranges.ClosedRange

import ru.wb.courier.common.cache.CachePolicy
import ru.wb.courier.common.cache.daterange.DateRangeKey
import ru.wb.courier.common.extensions.throwIfInvalid
import ru.wb.courier.geotracking.domain.history.ClosedTasksCachingRepository
import ru.wb.courier.geotracking.domain.history.GeoEventsCachingRepository
import ru.wb.courier.geotracking.domain.models.DeliveryEvent
import ru.wb.courier.geotracking.domain.models.DeliveryForGeotracking
import ru.wb.courier.geotracking.domain.models.route.MergedDelivery
import ru.wb.courier.geotracking.domain.models.track.GeoEvent
import ru.wb.courier.geotracking.domain.trackbuilder.DeliveryEventsFilterer

class GetMergedDeliveriesUseCase @Inject constructor(
  private val closedTasksCachingRepository: ClosedTasksCachingRepository,
  private val deliveryEventsFilterer: DeliveryEventsFilterer,
  private val geoEventsCachingRepository: GeoEventsCachingRepository
) {

  operator fun invoke(
    range: ClosedRange<LocalDate>,
    forceReload: Boolean
  ): Single<List<MergedDelivery>> {
    range.throwIfInvalid()

    // forceReload only shortens the expiry, to 1 minute instead of 3; it still uses
    // GetOrFetchExpired rather than skipping the cache.
    val cachePolicy = if (forceReload) {
      CachePolicy.GetOrFetchExpired(Duration.ofMinutes(1))
    } else {
      CachePolicy.GetOrFetchExpired(Duration.ofMinutes(3))
    }

    return internalInvoke(range, cachePolicy)
  }

  /**
   * zip emits only after both sources succeed, and an error from either one fails the whole
   * result.
   */
  private fun internalInvoke(
    range: ClosedRange<LocalDate>,
    cachePolicy: CachePolicy
  ): Single<List<MergedDelivery>> =
    Single.zip(
      getDeliveryEvents(range, cachePolicy),
      getDeliveriesForGeotracking(range, cachePolicy)
    ) { deliveryEvents, deliveries -> MergedDelivery.merge(deliveries, deliveryEvents) }

  private fun getDeliveryEvents(
    range: ClosedRange<LocalDate>,
    cachePolicy: CachePolicy
  ): Single<List<DeliveryEvent>> =
    geoEventsCachingRepository.fetch(DateRangeKey(Unit, range), cachePolicy)
      .map { dtos -> dtos.mapNotNull { GeoEvent.fromDto(it) } }
      .map { deliveryEventsFilterer.extractDeliveryEvents(it) }

  private fun getDeliveriesForGeotracking(
    range: ClosedRange<LocalDate>,
    cachePolicy: CachePolicy
  ): Single<List<DeliveryForGeotracking>> =
    closedTasksCachingRepository.fetch(DateRangeKey(Unit, range), cachePolicy)
      .map { tasks ->
        tasks.flatMap { task ->
          task.deliveries.map {
            // All deliveries of one task carry that task's uid and display date.
            DeliveryForGeotracking.fromDto(it, task.uid, task.displayDate())
          }
        }
      }
}
