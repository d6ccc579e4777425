/*
 * Gets a single location fix under a timeout and escalates only on timeouts: first the primary
 * service, then the fallback service, then, if asked, the best cached location. Each attempt first
 * checks GPS and permission state through GeoStatesExceptionsGetter. It then rejects mock fixes
 * when the dev fake-GPS check is on, stores each fresh fix in the location cache, and only then
 * emits a LocationResult. Only a LocationException with a Timeout reason moves the chain to its
 * next step, and every other error reaches the subscriber unchanged.
 */
package ru.wb.courier.geocollecting.domain.usecases

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import ru.wb.courier.geocollecting.domain.models.LocationResult
import ru.wb.courier.location.CommonLocationGetter
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.location.CommonGetLocationRequest
import ru.wb.courier.location.common.location.CommonGetLocationResult
import ru.wb.courier.location.common.location.LocationData
import ru.wb.courier.locationcache.domain.usecases.AddCachedLocationUseCase
import ru.wb.courier.locationcache.domain.usecases.GetBestCachedLocationUseCase
import ru.wb.courier.secretdev.settings.DevSettingsDataManager

class GetLocationUseCase @Inject constructor(
    private val addCachedLocationUseCase: AddCachedLocationUseCase,
    private val getBestCachedLocationUseCase: GetBestCachedLocationUseCase,
    private val commonLocationGetter: CommonLocationGetter,
    private val devSettingsDataManager: DevSettingsDataManager,
    private val geoStatesExceptionsGetter: GeoStatesExceptionsGetter
) {

    /**
     * timeoutMs applies to each attempt separately. With timeoutMs=5000, the primary service can
     * wait 5 s and the fallback another 5 s before the cache is consulted.
     */
    operator fun invoke(timeoutMs: Long, fallbackToCache: Boolean = false): Single<LocationResult> {
        return getLocation(timeoutMs)
            .onErrorResumeNext { // on timeout retry with the fallback service, then optionally with the cache
                // NoGps, NoPermission, Mock and the plain Exceptions built in getLocation all skip
                // the fallback service.
                if (it is LocationException && it.reason is LocationException.Reason.Timeout) {
                    getLocation(timeoutMs, useFallbackService = true)
                        .onErrorResumeNext {
                            // With fallbackToCache false, the fallback's timeout error goes
                            // straight to the subscriber.
                            if (fallbackToCache && it is LocationException && it.reason is LocationException.Reason.Timeout) {
                                // The first LocationResult argument is true here and false for
                                // fresh fixes, which lets callers tell a cached fix from a new
                                // one. If the cache is empty, the fallback attempt's timeout
                                // error, the outer `it`, is emitted.
                                getBestCachedLocationUseCase(GetBestCachedLocationUseCase.Criteria.default())
                                    .flatMap { optionalCachedLocation ->
                                        optionalCachedLocation.nullableValue()
                                            ?.let { cachedLocation ->
                                                Single.just(
                                                    LocationResult(
                                                        true,
                                                        cachedLocation.isMock,
                                                        cachedLocation.latitude,
                                                        cachedLocation.service,
                                                        cachedLocation.longitude
                                                    )
                                                )
                                            }
                                            ?: Single.error(it)
                                    }
                            } else {
                                Single.error(it)
                            }
                        }
                } else {
                    Single.error(it)
                }
            }
    }

    @Suppress("SameParameterValue")
    private fun getLocation(
        timeoutMs: Long,
        useFallbackService: Boolean = false
    ): Single<LocationResult> {
        // fromCallable defers the state check until subscription, so the fallback attempt checks
        // the state again. andThen subscribes to the location getter only if the check did not
        // throw.
        return Completable
            .fromCallable {
                geoStatesExceptionsGetter.tryGetExceptionFromGeoStates()
                    ?.also { e ->
                        throw e
                    }
            }
            .andThen(
                commonLocationGetter
                    .getLocation(
                        request = CommonGetLocationRequest.default(),
                        useFallbackService = useFallbackService
                    )
                    .timeout(timeoutMs, TimeUnit.MILLISECONDS)
                    .onErrorResumeNext {
                        // The state is checked again after a timeout, so GPS switched off or
                        // permissions revoked during the wait is reported instead of Timeout.
                        // Because the reason is no longer Timeout, invoke stops its fallback
                        // chain.
                        if (it is TimeoutException) {
                            geoStatesExceptionsGetter.tryGetExceptionFromGeoStates()
                                ?.let { e ->
                                    Single.error(e)
                                }
                                ?: Single.error(
                                    LocationException(LocationException.Reason.Timeout(timeoutMs))
                                )
                        } else {
                            // Any other upstream error is wrapped in a plain Exception that keeps
                            // the cause. It is not a LocationException, so invoke will not try the
                            // fallback or the cache.
                            Single.error(
                                Exception("Не удалось получить данные о местоположении. Непредвиденная ошибка $it", it)
                            )
                        }
                    }
                    .map { result ->
                        when (val locationValue = result.value) {
                            is CommonGetLocationResult.Success -> {
                                // Mock fixes are rejected only when the dev fake-GPS check is on.
                                // Otherwise they pass through with isMock carried into the result.
                                if (locationValue.location.isFromMockProvider && devSettingsDataManager.isFakeGpsCheckOn()) {
                                    throw LocationException(LocationException.Reason.Mock)
                                } else {
                                    LocationData.from(locationValue.location, locationValue.locationService)
                                }
                            }
                            is CommonGetLocationResult.Failure.Error -> {
                                // This map runs after the timeout handler, so the Failure and
                                // Cancelled exceptions thrown here are not rewrapped. Like the
                                // Mock error above, invoke passes them through without a fallback.
                                throw Exception("Ошибка определения местоположения", locationValue.ex)
                            }
                            CommonGetLocationResult.Failure.Null -> {
                                throw Exception("Местоположение неизвестно (null)")
                            }
                            CommonGetLocationResult.Cancelled -> {
                                throw Exception("Определение местоположения отменено")
                            }
                        }
                    }
                    .flatMap { locationData ->
                        addCachedLocationUseCase(locationData)
                            .andThen(Single.just(locationData))
                    }
                    .map { locationData ->
                        LocationResult(
                            false,
                            locationData.isMock,
                            locationData.latitude,
                            locationData.locationService,
                            locationData.longitude
                        )
                    }
            )
    }
}
