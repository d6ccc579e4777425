package ru.wb.courier.location.services.huawei

import android.os.Looper
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import javax.inject.Inject
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.location.common.Priority
import ru.wb.courier.location.common.location.CommonObserveLocationResult
import ru.wb.courier.location.common.location.LocationService
import ru.wb.courier.location.services.huawei.model.HuaweiObserveLocationRequestParams
import timber.log.Timber

/**
 * Streams Huawei fused location updates as an Observable of CommonObserveLocationResult for as
 * long as it is subscribed. Each callback emits Success with the last location, or Null when the
 * result carries none, so empty fixes are passed on rather than filtered out. Updates arrive on
 * the main looper at the requested interval and stop when the subscriber disposes. Unlike the
 * one-shot getter, a failed request ends the stream with onError, while a cancelled task is only
 * logged.
 */
class HuaweiLocationObserver @Inject constructor(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    logWriterFactory: TaggedLogWriterV2.Factory
) {

    private val log = logWriterFactory.getInstance(this)

    fun observeCurrentLocation(
        request: HuaweiObserveLocationRequestParams
    ): Observable<CommonObserveLocationResult> {
        return Observable.create { emitter: ObservableEmitter<CommonObserveLocationResult> ->
            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    super.onLocationResult(result)

                    // Ignores results delivered after disposal.
                    if (emitter.isDisposed) { return }

                    val lastLocation = result.lastLocation
                    emitter.onNext(
                        if (lastLocation != null) {
                            CommonObserveLocationResult.Success(
                                lastLocation,
                                LocationService.HUAWEI
                            )
                        } else {
                            // Emitted rather than skipped, so observers can tell that an update
                            // arrived without a fix.
                            CommonObserveLocationResult.Null
                        }
                    )
                }
            }

            // Disposal, or termination through onError, unregisters the callback from the client.
            emitter.setCancellable {
                fusedLocationProviderClient.removeLocationUpdates(callback)
            }

            // Already disposed: the removal has already run, so no updates are requested.
            if (emitter.isDisposed) { return@create }

            fusedLocationProviderClient
                .requestLocationUpdates(
                    LocationRequest.create()
                        .setPriority(request.priority.toHuaweiIntValue())
                        .setInterval(request.interval),
                    callback,
                    Looper.getMainLooper()
                )
                .addOnSuccessListener {
                    Timber.i("HuaweiGeo successful requestLocationUpdates")
                }
                .addOnCanceledListener {
                    // A cancelled request neither completes nor errors, so the Observable stays
                    // open and receives no updates.
                    Timber.i("HuaweiGeo onCanceled requestLocationUpdates")
                }
                .addOnFailureListener { e ->
                    if (emitter.isDisposed) { return@addOnFailureListener }
                    // Terminates the stream, and the Cancellable then removes the callback.
                    emitter.onError(e)
                }
        }
    }

    companion object {

        /**
         * Has the same four cases as the top-level mapping in Extensions.kt.
         */
        fun Priority.toHuaweiIntValue(): Int = when (this) {
            Priority.BALANCED_POWER_ACCURACY -> LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            Priority.HIGH_ACCURACY -> LocationRequest.PRIORITY_HIGH_ACCURACY
            Priority.LOW_POWER -> LocationRequest.PRIORITY_LOW_POWER
            Priority.NO_POWER -> LocationRequest.PRIORITY_NO_POWER
        }
    }
}
