/*
 * Loads one day's geo events from the caching repository, keyed by a date range from the given
 * date to itself, with a GetOrFetchExpired policy of one minute. It then converts the DTOs to
 * GeoEvents and builds a Geotrack from them.
 */
package ru.wb.courier.geotracking.domain.usecases.routeandtrack

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import ru.wb.courier.common.cache.CachePolicy
import ru.wb.courier.common.cache.daterange.DateRangeKey
import ru.wb.courier.geotracking.domain.history.GeoEventsCachingRepository
import ru.wb.courier.geotracking.domain.models.track.GeoEvent
import ru.wb.courier.geotracking.domain.models.track.Geotrack
import ru.wb.courier.geotracking.domain.trackbuilder.TrackBuilder

class GetGeotrackUseCase @Inject constructor(
    private val geoEventsCachingRepository: GeoEventsCachingRepository,
    private val trackBuilder: TrackBuilder
) {
    operator fun invoke(dt: LocalDate): Single<Geotrack> {
        return geoEventsCachingRepository.fetch(
            DateRangeKey(Unit, dt..dt),
            CachePolicy.GetOrFetchExpired(Duration.ofMinutes(1))
        )
            .map {
                // Entries for which fromDto returns null are dropped, so the track builder only
                // sees converted events.
                it.mapNotNull { GeoEvent.fromDto(it) }
            }.map {
                trackBuilder.build(it)
            }
    }
}
