package ru.wb.courier.location.services.huawei

import android.os.Looper
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier.apilogger.TaggedLogWriterV2
import ru.wb.courier.common.timing.NanoMeter
import ru.wb.courier.common.timing.TimedValue
import ru.wb.courier.location.common.location.CommonGetLocationResult
import ru.wb.courier.location.common.location.LocationService
import ru.wb.courier.location.services.huawei.model.HuaweiGetLocationRequestParams
import timber.log.Timber

/**
 * Turns Huawei fused location updates into a one-shot Single holding the first non-null fix, timed
 * from subscription. getLocation registers a callback on the main looper, and the first result
 * that carries a location unregisters it and succeeds. Task cancellation or failure also completes
 * with success, carrying Cancelled or Failure.Error, so subscribers never receive onError.
 * Disposing the subscription removes the callback.
 */
class HuaweiLocationGetter @Inject constructor(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    logWriterFactory: TaggedLogWriterV2.Factory
) {

    private val log = logWriterFactory.getInstance(this)

    fun getLocation(
        request: HuaweiGetLocationRequestParams
    ): Single<TimedValue<CommonGetLocationResult>> = Single.create { emitter ->
        val nanoMeter = NanoMeter.start()
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                super.onLocationResult(result)

                // Drops results that still arrive after the subscriber has disposed.
                if (emitter.isDisposed) {
                    return
                }
                // A result without a last location is ignored, so the Single keeps waiting for the
                // next update at the requested interval.
                val lastLocation = result.lastLocation
                if (lastLocation != null) {
                    // The callback is unregistered before emitting, so later updates don't reach a
                    // finished emitter.
                    fusedLocationProviderClient.removeLocationUpdates(this)
                    emitter.onSuccess(
                        nanoMeter.timedValue(
                            CommonGetLocationResult.Success(
                                lastLocation,
                                LocationService.HUAWEI
                            )
                        )
                    )
                }
            }
        }

        // This is set before updates are requested, so disposal at any later point unregisters the
        // callback.
        emitter.setCancellable {
            fusedLocationProviderClient.removeLocationUpdates(callback)
        }

        // If the subscriber has already disposed, setCancellable has already run the removal, and
        // returning here avoids registering a callback that nothing would remove.
        if (emitter.isDisposed) { return@create }

        fusedLocationProviderClient
            .requestLocationUpdates(
                LocationRequest.create()
                    .setPriority(request.priority.toHuaweiIntValue())
                    .setInterval(request.intervalMs),
                callback,
                Looper.getMainLooper()
            )
            .addOnSuccessListener {
                Timber.i("HuaweiGeo successful requestLocationUpdates")
            }
            .addOnCanceledListener {
                if (emitter.isDisposed) { return@addOnCanceledListener }
                // Cancellation is reported as a value, not as an error.
                emitter.onSuccess(nanoMeter.timedValue(CommonGetLocationResult.Cancelled))
            }
            .addOnFailureListener { e ->
                if (emitter.isDisposed) { return@addOnFailureListener }
                // The exception is wrapped in Failure.Error and emitted through onSuccess.
                emitter.onSuccess(nanoMeter.timedValue(CommonGetLocationResult.Failure.Error(e)))
            }
    }
}
