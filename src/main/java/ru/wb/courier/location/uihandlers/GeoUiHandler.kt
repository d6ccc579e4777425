/*
 * Joins a fragment's location-permission and GPS-enable result launchers into one stream of
 * LocationSettingsRequestState values. A LocationException goes to LocationExceptionHandler
 * together with both launchers and the flag saying whether the permission dialog failed, so that
 * handler can start whichever request fits.
 */
package ru.wb.courier.location.uihandlers

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.common.LocationSettingsRequestState
import javax.inject.Inject

/**
 * Обработчик для запроса разрешения на доступ к GPS геолокации
 */
class GeoUiHandler(
    fragment: Fragment,
    private val locationExceptionHandler: LocationExceptionHandler,
) {
    /**
     * The GPS handler registers its result callback on the fragment in its constructor, so under
     * the AndroidX rules this object must be created before the fragment is started.
     */
    private val locationPermissionResultLauncherHandler = LocationPermissionResultLauncherHandler(fragment)
    private val gpsResultLauncherHandler = GpsResultLauncherHandler(fragment)

    fun onLocationRequestEvent(): Observable<LocationSettingsRequestState> {
        // Events from the two launchers come out in the order they arrive. Nothing marks which
        // launcher an event came from, apart from the state value itself.
        return Observable.merge(
            locationPermissionResultLauncherHandler.observe().map { it.toLocationSettingsRequestState() },
            gpsResultLauncherHandler.observe().map { it.toLocationSettingsRequestState() },
        )
    }

    fun handleLocationException(exception: LocationException, requestPermissionDialogFailed: Boolean) {
        locationExceptionHandler.handle(
            exception,
            locationPermissionResultLauncherHandler.getLauncher(),
            gpsResultLauncherHandler.getLauncher(),
            requestPermissionDialogFailed,
        )
    }

    class Factory @Inject constructor(
        private val locationExceptionHandler: LocationExceptionHandler
    ) {

        fun create(fragment: Fragment): GeoUiHandler {
            return GeoUiHandler(fragment, locationExceptionHandler)
        }

    }
}
