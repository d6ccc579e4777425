/*
 * Builds a courier's route and track for the current day by combining two cached sources: the
 * deliveries in work on the device and the day's geotrack. Both are fetched through nested use
 * cases that get their repositories by injection, and each result is zipped into one
 * RouteAndTrack. The route and the track both start by merging the deliveries with the geotrack's
 * delivery events. The route then collapses nearby deliveries and groups them into buildings,
 * while the track collapses nearby events and splits them into bunches. Factory binds a courier id
 * to the injected use cases.
 */
package ru.wb.courier.geotracking.domain.carrier.usecases

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import org.threeten.bp.Duration
import org.threeten.bp.LocalDate

import ru.wb.courier.common.cache.CachePolicy
import ru.wb.courier.common.cache.daterange.DateRangeKey
import ru.wb.courier.geotracking.domain.carrier.history.CarrierDeliveriesInWorkCachingRepository
import ru.wb.courier.geotracking.domain.carrier.history.CarrierGeoEventsCachingRepository
import ru.wb.courier.geotracking.domain.models.DeliveryForGeotracking
import ru.wb.courier.geotracking.domain.models.RouteAndTrack
import ru.wb.courier.geotracking.domain.models.route.MergedBuilding
import ru.wb.courier.geotracking.domain.models.route.MergedDelivery
import ru.wb.courier.geotracking.domain.models.track.GeoEvent
import ru.wb.courier.geotracking.domain.models.track.Geotrack
import ru.wb.courier.geotracking.domain.models.track.MergedDeliveryEvent
import ru.wb.courier.geotracking.domain.models.track.MergedDeliveryEventsBunch
import ru.wb.courier.geotracking.domain.proximity.RouteCollapser
import ru.wb.courier.geotracking.domain.proximity.TrackCollapser
import ru.wb.courier.geotracking.domain.trackbuilder.TrackBuilder

/**
 * The constructor is private, so instances come only from Factory.create.
 */
class CarrierGetTodaysRouteAndTrackUseCase private constructor(
    private val wbCourierId: Long,
    private val getDeliveriesInWorkOnDeviceUseCase: GetDeliveriesInWorkOnDeviceUseCase,
    private val getGeotrackUseCase: GetGeotrackUseCase
) {
    /**
     * zip emits only after both sources succeed, and it fails if either one fails. LocalDate.now()
     * is read when invoke is called, not when the Single is subscribed, so a Single held past
     * midnight still asks for the earlier date.
     */
    operator fun invoke(): Single<RouteAndTrack> {
        return Single.zip(
            getDeliveriesInWorkOnDeviceUseCase(wbCourierId),
            getGeotrackUseCase(wbCourierId, LocalDate.now()),

        ) { deliveries, geotrack ->
            RouteAndTrack(
                route = MergedBuilding
                    .getBuildings(
                        RouteCollapser.collapseByProximity(
                            MergedDelivery.merge(
                                deliveries,
                                geotrack.deliveryEvents
                            )
                        )
                    )
                    .let { RouteAndTrack.Route(it) },

                track = MergedDeliveryEvent
                    .merge(
                        deliveries,
                        geotrack.deliveryEvents
                    )
                    .let { TrackCollapser.collapseByProximity(it) }
                    .let { MergedDeliveryEventsBunch.getMergedDeliveryEventsBunches(it) }
                    .let {
                        // Only the bunches are derived here; polyline, scheduledPoints and
                        // taskInWorkEvent are passed on from the geotrack unchanged.
                        RouteAndTrack.Track(
                            mergedDeliveryEventsBunches = it,
                            polyline = geotrack.polyline,
                            scheduledPoints = geotrack.scheduledPoints,
                            taskInWorkEvent = geotrack.taskInWorkEvent
                        )
                    }
            )
        }
    }

    /**
     * The dependencies are injected into fields, so create must run only after injection has
     * filled them; otherwise the lateinit read throws UninitializedPropertyAccessException.
     */
    class Factory @Inject constructor() {
        @Inject
        lateinit var getDeliveriesInWorkOnDeviceUseCase: GetDeliveriesInWorkOnDeviceUseCase
        @Inject
        lateinit var getGeotrackUseCase: GetGeotrackUseCase

        /**
         * Each call returns a new instance for the given courier, and all instances share the same
         * injected use cases.
         */
        fun create(wbCourierId: Long): CarrierGetTodaysRouteAndTrackUseCase {
            return CarrierGetTodaysRouteAndTrackUseCase(
                wbCourierId,
                getDeliveriesInWorkOnDeviceUseCase,
                getGeotrackUseCase
            )
        }
    }

    class GetDeliveriesInWorkOnDeviceUseCase @Inject constructor(
        private val carrierDeliveriesInWorkCachingRepository: CarrierDeliveriesInWorkCachingRepository
    ) {
        /**
         * Flattens the tasks into one list of deliveries, tagging each with its task's uid and
         * displayDate(). An empty task list gives an empty list.
         */
        operator fun invoke(wbCourierId: Long): Single<List<DeliveryForGeotracking>> {
            return carrierDeliveriesInWorkCachingRepository
                // cached tasks are reused until they are older than one minute
                .fetch(wbCourierId, CachePolicy.GetOrFetchExpired(expiresIn = Duration.ofMinutes(1)))
                .map { deliveryTasks ->
                    deliveryTasks.flatMap { dt ->
                        dt.deliveries
                            .map { DeliveryForGeotracking.fromDto(it, dt.uid, dt.displayDate()) }
                    }
                }
        }
    }

    class GetGeotrackUseCase @Inject constructor(
        private val geoEventsCachingRepository: CarrierGeoEventsCachingRepository,
        private val trackBuilder: TrackBuilder
    ) {
        /**
         * DTOs that GeoEvent.fromDto turns into null are dropped before the track is built, so
         * trackBuilder sees only converted events.
         */
        operator fun invoke(wbCourierId: Long, dt: LocalDate): Single<Geotrack> {
            return geoEventsCachingRepository
                .fetch(
                    // single-day range covering only the given date
                    key = DateRangeKey(wbCourierId, dt..dt),
                    cachePolicy = CachePolicy.GetOrFetchExpired(expiresIn = Duration.ofMinutes(1))
                )
                .map { trackDtos -> trackDtos.mapNotNull { trackDto -> GeoEvent.fromDto(trackDto) } }
                .map { trackBuilder.build(it) }
        }
    }
}
