/*
 * Builds the merged delivery list for one courier over a date range by joining delivery events
 * drawn from geo events with the deliveries of closed tasks. invoke checks the range and chooses a
 * cache expiry, then internalInvoke fetches both sources in parallel. Both fetches use the same
 * DateRangeKey and CachePolicy, so the two sides of the merge cover the same period and the same
 * freshness rule.
 */
package ru.wb.courier.geotracking.domain.carrier.usecases

import io.reactivex.rxjava3.core.Single
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import ru.wb.courier.common.cache.CachePolicy
import ru.wb.courier.common.cache.daterange.DateRangeKey
import ru.wb.courier.common.extensions.throwIfInvalid
import ru.wb.courier.geotracking.domain.carrier.history.CarrierClosedTasksCachingRepository
import ru.wb.courier.geotracking.domain.carrier.history.CarrierGeoEventsCachingRepository
import ru.wb.courier.geotracking.domain.models.DeliveryEvent
import ru.wb.courier.geotracking.domain.models.DeliveryForGeotracking
import ru.wb.courier.geotracking.domain.models.route.MergedDelivery
import ru.wb.courier.geotracking.domain.models.track.GeoEvent
import ru.wb.courier.geotracking.domain.trackbuilder.DeliveryEventsFilterer
import javax.inject.Inject
import kotlin.ranges.ClosedRange

class CarrierGetMergedDeliveriesUseCase @Inject constructor(
    private val closedTasksCachingRepository: CarrierClosedTasksCachingRepository,
    private val deliveryEventsFilterer: DeliveryEventsFilterer,
    private val geoEventsCachingRepository: CarrierGeoEventsCachingRepository
) {

    operator fun invoke(
        wbCourierId: Long,
        range: ClosedRange<LocalDate>,
        forceReload: Boolean
    ): Single<List<MergedDelivery>> {
        // This runs eagerly, before any Single is built, so anything it throws reaches the caller
        // directly rather than as an error from the returned Single.
        range.throwIfInvalid()
        // A forced reload does not skip the cache; it only shortens the expiry. For example, data
        // cached 3 minutes ago is fetched again when forceReload is true but is served from cache
        // when it is false.
        val cachePolicy = if (forceReload) {
            CachePolicy.GetOrFetchExpired(Duration.ofMinutes(1))
        } else {
            CachePolicy.GetOrFetchExpired(Duration.ofMinutes(5))
        }
        return internalInvoke(wbCourierId, range, cachePolicy)
    }

    private fun internalInvoke(
        wbCourierId: Long,
        range: ClosedRange<LocalDate>,
        cachePolicy: CachePolicy
    ): Single<List<MergedDelivery>> {
        // zip emits only after both sources succeed, and it fails if either one fails. The lambda
        // receives events first, but merge takes deliveries first.
        return Single.zip(
            getDeliveryEvents(wbCourierId, range, cachePolicy),
            getDeliveriesForGeotracking(wbCourierId, range, cachePolicy),
            { deliveryEvents: List<DeliveryEvent>, deliveries: List<DeliveryForGeotracking> ->
                MergedDelivery.merge(deliveries, deliveryEvents)
            },
        )
    }

    private fun getDeliveryEvents(
        wbCourierId: Long,
        range: ClosedRange<LocalDate>,
        cachePolicy: CachePolicy
    ): Single<List<DeliveryEvent>> {
        // DTOs for which fromDto returns null are dropped, and only the events the filterer
        // extracts are passed on.
        return geoEventsCachingRepository.fetch(DateRangeKey(wbCourierId, range), cachePolicy)
            .map { it.mapNotNull(GeoEvent.Companion::fromDto) }
            .map(deliveryEventsFilterer::extractDeliveryEvents)
    }

    private fun getDeliveriesForGeotracking(
        wbCourierId: Long,
        range: ClosedRange<LocalDate>,
        cachePolicy: CachePolicy
    ): Single<List<DeliveryForGeotracking>> {
        // Each closed task is flattened into one entry per delivery, and each entry carries its
        // parent task's uid and display date.
        return closedTasksCachingRepository.fetch(DateRangeKey(wbCourierId, range), cachePolicy)
            .map { it.flatMap { t -> t.deliveries.map { d -> DeliveryForGeotracking.fromDto(d, t.uid, t.displayDate()) } } }
    }
}
