/*
 * Requests one fresh fix from the fused provider and exposes it as a Single of a timed
 * CommonGetLocationResult. A CancellationTokenSource ties the Google task to the Rx subscription:
 * disposing the Single cancels the token. The task's listeners turn success, a null location,
 * failure and cancellation into result values rather than Rx errors, each stamped with the time
 * elapsed since subscription.
 */
package ru.wb.courier.location.services.google

import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.CancellationTokenSource
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import ru.wb.courier.common.timing.NanoMeter
import ru.wb.courier.common.timing.TimedValue
import ru.wb.courier.location.common.location.CommonGetLocationResult
import ru.wb.courier.location.common.location.LocationService
import ru.wb.courier.location.services.google.model.GoogleGetLocationRequestParams

class GoogleLocationGetter @Inject constructor(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
) {

    fun getLocation(
        params: GoogleGetLocationRequestParams,
    ): Single<TimedValue<CommonGetLocationResult>> {
        return Single.create { emitter ->
            val nanoMeter = NanoMeter.start()

            val cancellationTokenSource = CancellationTokenSource()
            // This is registered before the request, so disposal at any later point cancels the
            // pending task through the token.
            emitter.setCancellable { cancellationTokenSource.cancel() }

            // The token can only be cancelled here if the emitter was already disposed, because
            // setCancellable then runs the cancel at once. Either way, no request is sent.
            if (cancellationTokenSource.token.isCancellationRequested || emitter.isDisposed) {
                return@create
            }

            val currentLocationRequestBuilder = CurrentLocationRequest.Builder()
            // Each optional field is applied only when it is set, so null keeps the builder's
            // default. For example, priority HIGH_ACCURACY is passed as 100, and a null
            // granularity is skipped.
            if (params.granularity != null) currentLocationRequestBuilder.setGranularity(params.granularity.toGoogleIntValue())
            if (params.maxUpdateAgeMillis != null) currentLocationRequestBuilder.setMaxUpdateAgeMillis(params.maxUpdateAgeMillis)
            if (params.priority != null) currentLocationRequestBuilder.setPriority(params.priority.toGoogleIntValue())
            if (params.durationMillis != null) currentLocationRequestBuilder.setDurationMillis(params.durationMillis)
            fusedLocationProviderClient.getCurrentLocation(
                /* request = */ currentLocationRequestBuilder.build(),
                /* cancellationToken = */ cancellationTokenSource.token,
            ).apply {
                addOnSuccessListener { location ->
                    if (emitter.isDisposed) {
                        return@addOnSuccessListener
                    }

                    emitter.onSuccess(
                        nanoMeter.timedValue(
                            value = location?.let {
                                // A null location from the provider becomes Failure.Null instead
                                // of an error.
                                CommonGetLocationResult.Success(
                                    location = it,
                                    locationService = LocationService.GOOGLE,
                                )
                            } ?: CommonGetLocationResult.Failure.Null,
                        ),
                    )
                }
                addOnFailureListener { e ->
                    if (emitter.isDisposed) {
                        return@addOnFailureListener
                    }
                    emitter.onSuccess(
                        nanoMeter.timedValue(
                            CommonGetLocationResult.Failure.Error(e)
                        ),
                    )
                }
                // In this code the token is only cancelled by disposal, which leaves the emitter
                // disposed, so in that case this listener returns without emitting.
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
            }
        }
    }
}
