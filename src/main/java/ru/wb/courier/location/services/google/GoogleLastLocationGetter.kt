/*
 * Wraps the fused provider's cached last-location lookup in a Single of a timed
 * CommonGetLocationResult. The task's failure, cancel and success listeners each turn their
 * outcome into a result value and emit it with the time elapsed since subscription. Outcomes
 * reported through these listeners reach the subscriber as values, not through onError.
 */
package ru.wb.courier.location.services.google

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LastLocationRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier.common.timing.NanoMeter
import ru.wb.courier.common.timing.TimedValue
import ru.wb.courier.location.common.location.CommonGetLocationResult
import ru.wb.courier.location.common.location.LocationService

class GoogleLastLocationGetter @Inject constructor(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
) {

    fun getLastLocation(): Single<TimedValue<CommonGetLocationResult>> {
        return Single.create { emitter ->
            val nanoMeter = NanoMeter.start()

            // If the subscriber disposed before this point, no task is started and no listeners
            // are attached.
            if (emitter.isDisposed) {
                return@create
            }

            // A default LastLocationRequest, with no age or granularity limit set here.
            val lastLocationRequest = LastLocationRequest.Builder().build()
            fusedLocationProviderClient.getLastLocation(lastLocationRequest).apply {
                // Each listener checks disposal first because the task may complete after the
                // subscriber has gone, and nothing should be emitted then.
                addOnFailureListener { e ->
                    if (emitter.isDisposed) {
                        return@addOnFailureListener
                    }
                    emitter.onSuccess(
                        nanoMeter.timedValue(
                            CommonGetLocationResult.Failure.Error(e),
                        ),
                    )
                }
                addOnCanceledListener {
                    if (emitter.isDisposed) {
                        return@addOnCanceledListener
                    }
                    emitter.onSuccess(
                        nanoMeter.timedValue(
                            CommonGetLocationResult.Cancelled,
                        ),
                    )
                }
                // A null location, which the provider returns when it has nothing cached, becomes
                // Failure.Null rather than an error.
                addOnSuccessListener { location ->
                    if (emitter.isDisposed) {
                        return@addOnSuccessListener
                    }
                    emitter.onSuccess(
                        nanoMeter.timedValue(
                            value = location?.let {
                                CommonGetLocationResult.Success(
                                    location = it,
                                    locationService = LocationService.GOOGLE,
                                )
                            } ?: CommonGetLocationResult.Failure.Null,
                        ),
                    )
                }
            }
        }
    }
}
