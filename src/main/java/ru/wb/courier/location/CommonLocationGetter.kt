/*
 * Picks one provider for a single location request, based on which services the device has and on
 * the caller's fallback flag. The request carries parameters for the Google, Huawei and Android
 * getters, and only the chosen provider's parameters are used. The chosen Single is returned with
 * its results delivered on the io scheduler.
 */
package ru.wb.courier.location

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import ru.wb.courier.common.timing.TimedValue
import ru.wb.courier.gms.GoogleServicesAvailability
import ru.wb.courier.hms.HuaweiServicesAvailability
import ru.wb.courier.location.common.location.CommonGetLocationRequest
import ru.wb.courier.location.common.location.CommonGetLocationResult
import ru.wb.courier.location.services.android.AndroidLocationGetter
import ru.wb.courier.location.services.google.GoogleLocationGetter
import ru.wb.courier.location.services.huawei.HuaweiLocationGetter

class CommonLocationGetter @Inject constructor(
    private val androidLocationGetter: AndroidLocationGetter,
    private val googleLocationGetter: GoogleLocationGetter,
    private val googleServicesAvailability: GoogleServicesAvailability,
    private val huaweiLocationGetter: HuaweiLocationGetter,
    private val huaweiServicesAvailability: HuaweiServicesAvailability,
) {

    fun getLocation(
        request: CommonGetLocationRequest,
        useFallbackService: Boolean,
    ): Single<TimedValue<CommonGetLocationResult>> {
        // Google present without fallback uses Google, and with fallback uses Huawei if present,
        // otherwise Android. Huawei alone uses Huawei without fallback and Android with it. With
        // neither, Android is used whatever the flag says. For example, a device with both
        // services and useFallbackService set to true gets the Huawei getter.
        val single: Single<TimedValue<CommonGetLocationResult>> = when {
            googleServicesAvailability.isGoogleServicesAvailable() ->
                when (useFallbackService) {
                    false -> googleLocationGetter.getLocation(request.googleParams)
                    else -> {
                        when {
                            huaweiServicesAvailability.isHuaweiServicesAvailable() -> {
                                huaweiLocationGetter.getLocation(request.huaweiParams)
                            }
                            else -> {
                                androidLocationGetter.getLocation(request.androidParams)
                            }
                        }
                    }
                }

            huaweiServicesAvailability.isHuaweiServicesAvailable() ->
                when (useFallbackService) {
                    false -> huaweiLocationGetter.getLocation(request.huaweiParams)
                    else -> androidLocationGetter.getLocation(request.androidParams)
                }

            else -> androidLocationGetter.getLocation(request.androidParams)
        }

        // observeOn moves only the delivery of results to io; it does not change where the getter
        // itself subscribes.
        return single.observeOn(Schedulers.io())
    }
}
