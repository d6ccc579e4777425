package ru.wb.courier.location.services.huawei

import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.location.SettingsClient
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Named
import ru.wb.courier.common.timing.NanoMeter
import ru.wb.courier.common.timing.TimedValue
import ru.wb.courier.location.services.huawei.model.HuaweiLocationSettings
import ru.wb.courier.location.services.huawei.model.HuaweiLocationSettingsResult

/**
 * Queries the Huawei settings client once for the device's location settings and reports the
 * outcome, timed from subscription. Both outcomes complete the Single successfully: Success wraps
 * the converted settings states and Failure wraps the exception.
 */
class HuaweiSettingsGetter @Inject constructor(
    @Named("application") private val settingsClient: SettingsClient
) {

    fun getSettings(): Single<TimedValue<HuaweiLocationSettingsResult>> = Single.create { emitter ->
        val nanoMeter = NanoMeter.start()
        if (emitter.isDisposed) { return@create }

        // Built with no location requests added.
        val request = LocationSettingsRequest.Builder().build()
        settingsClient
            .checkLocationSettings(request)
            .addOnSuccessListener { response ->
                if (emitter.isDisposed) { return@addOnSuccessListener }
                // Success carries null settings when the response has no location settings states.
                emitter.onSuccess(
                    nanoMeter.timedValue(
                        HuaweiLocationSettingsResult.Success(
                            response.locationSettingsStates?.let { HuaweiLocationSettings.from(it) }
                        )
                    )
                )
            }
            .addOnFailureListener { ex: Exception ->
                if (emitter.isDisposed) { return@addOnFailureListener }
                // Failures become a Failure value instead of onError, so subscribers handle a
                // single result type.
                emitter.onSuccess(nanoMeter.timedValue(HuaweiLocationSettingsResult.Failure(ex)))
            }
    }
}
