/*
 * Streams continuous location updates from the fused provider as an Observable of
 * CommonObserveLocationResult. Subscribing registers a LocationCallback on the main looper with a
 * request built by toGoogleRequest. Each delivered batch becomes one Success from its last
 * location, or Null when that is absent. Disposing removes the callback, and a failed registration
 * ends the stream with onError.
 */
package ru.wb.courier.location.services.google

import android.annotation.SuppressLint
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.location.common.location.CommonObserveLocationResult
import ru.wb.courier.location.common.location.LocationService
import ru.wb.courier.location.services.google.model.GoogleObserveLocationRequestParams
import timber.log.Timber

class GoogleLocationObserver @Inject constructor(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    logWriterFactory: TaggedLogWriterV2.Factory,
) {

    private val log = logWriterFactory.getInstance(this)

    /**
     * Выдаёт CommonObserveLocationResult.Null, если в результате нет последнего местоположения
     *
     * Требует разрешения на доступ к местоположению
     */
    @SuppressLint("MissingPermission")
    fun observeCurrentLocation(
        commonRequest: GoogleObserveLocationRequestParams,
    ): Observable<CommonObserveLocationResult> {
        return Observable.create { emitter ->

            val resultCallback = object : LocationCallback() {
                // Only the newest location of each batch is emitted; earlier ones in the same
                // result are dropped.
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    Timber.i("WBC3107 onLocationResult $locationResult")
                    if (emitter.isDisposed) {
                        return
                    }
                    emitter.onNext(
                        locationResult.lastLocation?.let {
                            CommonObserveLocationResult.Success(
                                location = it,
                                locationService = LocationService.GOOGLE,
                            )
                        } ?: CommonObserveLocationResult.Null
                    )
                }
            }
            // This is set before updates are requested, so disposal unregisters this exact
            // callback. If the emitter is already disposed, the removal runs at once.
            emitter.setCancellable {
                fusedLocationProviderClient.removeLocationUpdates(resultCallback)
            }

            if (emitter.isDisposed) {
                return@create
            }

            // Because of the main looper, callbacks and therefore onNext run on the main thread,
            // whatever thread subscribed.
            fusedLocationProviderClient.requestLocationUpdates(
                /* request = */ commonRequest.toGoogleRequest(),
                /* callback = */ resultCallback,
                /*looper*/ Looper.getMainLooper(),
            ).apply {
                addOnSuccessListener {
                    Timber.i("GoogleGeo successful requestLocationUpdates")
                }
                addOnCanceledListener {
                    Timber.i("GoogleGeo onCanceled requestLocationUpdates")
                }
                // Unlike the getters, a registration failure is an Rx error that terminates the
                // stream; success and cancellation of registration are only logged.
                addOnFailureListener { e ->
                    if (emitter.isDisposed) {
                        return@addOnFailureListener
                    }
                    emitter.onError(e)
                }
            }
        }
    }
}
