/*
 * Checks the device's location settings against a high-accuracy location request through the
 * injected SettingsClient, and turns the Play services Task callbacks into one RxJava value. The
 * work starts on each subscription. Success, failure and cancellation all end in onSuccess with a
 * GoogleLocationSettingsResult, so a failed check never reaches onError. Each result is wrapped
 * with the time NanoMeter measured from the start of the check.
 */
package ru.wb.courier.location.services.google

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.location.SettingsClient
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named
import ru.wb.courier.common.timing.NanoMeter
import ru.wb.courier.common.timing.TimedValue
import ru.wb.courier.location.services.google.model.GoogleLocationSettings
import ru.wb.courier.location.services.google.model.GoogleLocationSettingsResult

class GoogleSettingsGetter @Inject constructor(
    @Named("application") private val settingsClient: SettingsClient,
) {

    fun getLocationSettings(): Single<TimedValue<GoogleLocationSettingsResult>> {
        return Single.create { emit ->
            val timer = NanoMeter.start()
            // The timer is started before this check, so the measured time covers the whole
            // settings call. If the subscriber has already disposed, no request is built.
            if (emit.isDisposed) return@create
            // The builder argument is the request interval in milliseconds, so 100 here.
            val locationRequest = LocationRequest.Builder(100)
                .setPriority(PRIORITY_HIGH_ACCURACY)
                .build()
            // setAlwaysShow(true) asks Play services to show the enable-location dialog without a
            // "never" choice when the settings can be resolved.
            val locationSettingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build()
            settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener { locationSettingsResponse ->
                    if (emit.isDisposed) return@addOnSuccessListener
                    // A response may carry no states object, and then Success holds null instead
                    // of failing.
                    val locationSettingsStates = locationSettingsResponse.locationSettingsStates?.let {
                        GoogleLocationSettings.from(it)
                    }
                    emit.onSuccess(timer.timedValue(
                            GoogleLocationSettingsResult.Success(locationSettingsStates)
                        ))
                }
                .addOnFailureListener {
                    // A failed check is still delivered through onSuccess, as Failure with its
                    // exception. This includes a check the user could resolve by changing
                    // settings.
                    if (emit.isDisposed) return@addOnFailureListener
                    emit.onSuccess(timer.timedValue(GoogleLocationSettingsResult.Failure(it)))
                }
                .addOnCanceledListener {
                    if (emit.isDisposed) return@addOnCanceledListener
                    emit.onSuccess(timer.timedValue(GoogleLocationSettingsResult.Cancelled))
                }
        }
    }

}
