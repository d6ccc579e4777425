/*
 * Chooses a provider for a continuous location stream by availability alone, with no fallback
 * flag. Google comes first, then Huawei, then the plain Android observer, and each gets its own
 * parameter set from the request. Updates are delivered on the io scheduler.
 */
package ru.wb.courier.location

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import ru.wb.courier.gms.GoogleServicesAvailability
import ru.wb.courier.hms.HuaweiServicesAvailability
import ru.wb.courier.location.common.location.CommonObserveLocationRequest
import ru.wb.courier.location.common.location.CommonObserveLocationResult
import ru.wb.courier.location.services.android.AndroidLocationObserver
import ru.wb.courier.location.services.google.GoogleLocationObserver
import ru.wb.courier.location.services.huawei.HuaweiLocationObserver

class CommonLocationObserver @Inject constructor(
    private val androidLocationObserver: AndroidLocationObserver,
    private val googleLocationObserver: GoogleLocationObserver,
    private val googleServicesAvailability: GoogleServicesAvailability,
    private val huaweiServicesAvailability: HuaweiServicesAvailability,
    private val huaweiLocationObserver: HuaweiLocationObserver,
) {

    fun observeLocation(request: CommonObserveLocationRequest): Observable<CommonObserveLocationResult> {
        // Order matters: a device with both Google and Huawei services always gets the Google
        // observer, and Android is used only when neither is available.
        val observable: Observable<CommonObserveLocationResult> = when {
            googleServicesAvailability.isGoogleServicesAvailable() -> googleLocationObserver.observeCurrentLocation(request.googleParams)
            huaweiServicesAvailability.isHuaweiServicesAvailable() -> huaweiLocationObserver.observeCurrentLocation(request.huaweiParams)
            else -> androidLocationObserver.observeLocation(request.androidParams)
        }

        // Only emissions downstream switch to io; the observer's own subscription thread is left
        // as it is.
        return observable.observeOn(Schedulers.io())
    }

    companion object {
        private const val useFallbackService = false
    }
}
