/*
 * Holds an immutable snapshot of which location sources the device has and can use: BLE, GPS,
 * overall location and network location, each as a present and usable pair. from() copies the Play
 * services LocationSettingsStates field for field. The snapshot holds only booleans and keeps no
 * link to the library object, so it can be compared and logged as a data class.
 */
package ru.wb.courier.location.services.google.model

import com.google.android.gms.location.LocationSettingsStates

data class GoogleLocationSettings(
    val isBlePresent: Boolean,
    val isBleUsable: Boolean,
    val isGpsPresent: Boolean,
    val isGpsUsable: Boolean,
    val isLocationPresent: Boolean,
    val isLocationUsable: Boolean,
    val isNetworkLocationPresent: Boolean,
    val isNetworkLocationUsable: Boolean,
) {
    companion object {
        /**
         * The settings check calls this only when the response includes states.
         */
        fun from(locationSettingsStates: LocationSettingsStates): GoogleLocationSettings {
            return GoogleLocationSettings(
                isBlePresent = locationSettingsStates.isBlePresent,
                isBleUsable = locationSettingsStates.isBleUsable,
                isGpsPresent = locationSettingsStates.isGpsPresent,
                isGpsUsable = locationSettingsStates.isGpsUsable,
                isLocationPresent = locationSettingsStates.isLocationPresent,
                isLocationUsable = locationSettingsStates.isLocationUsable,
                isNetworkLocationPresent = locationSettingsStates.isNetworkLocationPresent,
                isNetworkLocationUsable = locationSettingsStates.isNetworkLocationUsable,
            )
        }
    }
}
