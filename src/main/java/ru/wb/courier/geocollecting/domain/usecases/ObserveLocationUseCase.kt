/*
 * Streams location updates with the same GPS and permission pre-check and mock rejection as the
 * single-shot use case, but without a timeout or fallback. The state check runs once at
 * subscription, and after that the items come from CommonLocationObserver. Null results are
 * dropped, Success results become LocationData, and each item is written to the location cache
 * before it is emitted. Any exception thrown along the way ends the whole stream.
 */
package ru.wb.courier.geocollecting.domain.usecases

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.wb.courier.location.CommonLocationObserver
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.location.CommonObserveLocationRequest
import ru.wb.courier.location.common.location.CommonObserveLocationResult
import ru.wb.courier.location.common.location.LocationData
import ru.wb.courier.locationcache.domain.usecases.AddCachedLocationUseCase
import ru.wb.courier.secretdev.settings.DevSettingsDataManager

class ObserveLocationUseCase @Inject constructor(
    private val addCachedLocationUseCase: AddCachedLocationUseCase,
    private val commonLocationObserver: CommonLocationObserver,
    private val devSettingsDataManager: DevSettingsDataManager,
    private val geoStatesExceptionsGetter: GeoStatesExceptionsGetter
) {

    operator fun invoke(): Observable<LocationData> {
        return Completable
            .fromCallable {
                // Throwing here errors the Observable before observeLocation is subscribed. This
                // code does not check GPS or permission state again later in the stream.
                geoStatesExceptionsGetter.tryGetExceptionFromGeoStates()
                    ?.also { e ->
                        throw e
                    }
            }
            .andThen(
                commonLocationObserver
                    .observeLocation(
                        request = CommonObserveLocationRequest.default()
                    )
            )
            .filter { it !is CommonObserveLocationResult.Null }
            .map {
                // when is used as an expression here, so it must cover every result type,
                // including Null, which the filter above has already removed.
                when (it) {
                    is CommonObserveLocationResult.Success -> {
                        if (it.location.isFromMockProvider && devSettingsDataManager.isFakeGpsCheckOn()) {
                            // A mock fix ends the whole stream with an error rather than skipping
                            // that one item.
                            throw LocationException(LocationException.Reason.Mock)
                        } else {
                            // Each item is emitted only after its cache write completes, and a
                            // failed write errors the stream.
                            LocationData.from(it.location, it.locationService)
                        }
                    }
                    CommonObserveLocationResult.Null -> {
                        throw IllegalStateException("impossible state $it")
                    }
                }
            }
            .flatMap { locationData ->
                addCachedLocationUseCase(locationData)
                    .andThen(Observable.just(locationData))
            }
    }
}
