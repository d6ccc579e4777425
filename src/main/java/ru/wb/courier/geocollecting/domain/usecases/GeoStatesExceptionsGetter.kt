/*
 * Turns the current GPS provider state and location permission state into a LocationException, or
 * returns null when a location request can go ahead. The public method reads both states fresh on
 * every call and hands them to a private check that tests GPS first and permissions second.
 */
package ru.wb.courier.geocollecting.domain.usecases

import javax.inject.Inject
import ru.wb.courier.location.common.LocationException
import ru.wb.courier.location.services.android.AndroidLocationProvidersStateGetter
import ru.wb.courier.location.services.android.model.GeoProvidersState
import ru.wb.courier.permissions.geo.GeoPermissionsChecker
import ru.wb.courier.permissions.geo.GeoPermissionsState

class GeoStatesExceptionsGetter @Inject constructor(
    private val androidLocationProvidersStateGetter: AndroidLocationProvidersStateGetter,
    private val geoPermissionsChecker: GeoPermissionsChecker
) {

    fun tryGetExceptionFromGeoStates(): LocationException? {
        return tryGetExceptionFromGeoStates(
            permissionsState = geoPermissionsChecker.getPermissionsState(),
            providersState = androidLocationProvidersStateGetter.getProvidersState()
        )
    }

    private fun tryGetExceptionFromGeoStates(
        permissionsState: GeoPermissionsState,
        providersState: GeoProvidersState
    ): LocationException? {
        // A disabled GPS provider takes priority, so GPS off with no permissions gives NoGps.
        // isGpsEnabled is always false inside this reason, and an enabled network provider does
        // not prevent the error.
        return if (!providersState.isGpsEnabled) {
            LocationException(
                reason = LocationException.Reason.NoGps(
                    isGpsEnabled = providersState.isGpsEnabled,
                    isNetworkEnabled = providersState.isNetworkEnabled
                )
            )
        } else if (!permissionsState.canAccessFineLocation || !permissionsState.canAccessCoarseLocation) {
            // One missing permission is enough to fail. For example, fine=false and coarse=true
            // gives NoPermission(false, true).
            LocationException(
                reason = LocationException.Reason.NoPermission(
                    canAccessFineLocation = permissionsState.canAccessFineLocation,
                    canAccessCoarseLocation = permissionsState.canAccessCoarseLocation
                )
            )
        } else {
            // Null means GPS is on and both permissions are granted.
            null
        }
    }
}
