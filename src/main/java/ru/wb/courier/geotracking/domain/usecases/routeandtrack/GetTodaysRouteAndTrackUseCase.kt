/*
 * Zips today's filtered deliveries with today's geotrack into a RouteAndTrack once both Singles
 * succeed, and an error from either fails the result. When withTrack is false, Geotrack.empty() is
 * used so the zip still emits.
 */
package ru.wb.courier.geotracking.domain.usecases.routeandtrack

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.wb.courier.geotracking.domain.models.RouteAndTrack
import ru.wb.courier.geotracking.domain.models.track.Geotrack

class GetTodaysRouteAndTrackUseCase @Inject constructor() {
    @Inject
    lateinit var getFilteredDeliveriesUseCase: GetFilteredDeliveriesUseCase

    @Inject
    lateinit var getGeotrackUseCase: GetGeotrackUseCase

    operator fun invoke(withTrack: Boolean): Single<RouteAndTrack> {
        return Single.zip(
            getFilteredDeliveriesUseCase(),
            if (withTrack) getGeotrackUseCase(LocalDate.now()) else Single.just(Geotrack.empty()),
        ) { route, geotrack ->
            RouteAndTrack.fromDeliveriesAndGeotrack(route, geotrack)
        }
    }
}
