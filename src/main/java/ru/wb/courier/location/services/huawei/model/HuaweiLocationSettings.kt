/*
 * Copies the twelve flags of an HMS LocationSettingsStates into a Kotlin data class, which gives
 * value equality and copy() for the location settings state.
 */
package ru.wb.courier.location.services.huawei.model

import com.huawei.hms.location.LocationSettingsStates

/**
 * Each source, whether BLE, GNSS, GPS, HMS location, location or network location, has one Present
 * flag and one Usable flag.
 */
data class HuaweiLocationSettings(
    val isBlePresent: Boolean,
    val isBleUsable: Boolean,
    val isGnssPresent: Boolean,
    val isGnssUsable: Boolean,
    val isGpsPresent: Boolean,
    val isGpsUsable: Boolean,
    val isHMSLocationPresent: Boolean,
    val isHMSLocationUsable: Boolean,
    val isLocationPresent: Boolean,
    val isLocationUsable: Boolean,
    val isNetworkLocationPresent: Boolean,
    val isNetworkLocationUsable: Boolean,
) {
    companion object {
        /**
         * Each Boolean is read once, at call time, so the result is a snapshot that does not
         * change if the SDK object later changes.
         */
        fun from(locationSettingsStates: LocationSettingsStates): HuaweiLocationSettings {
            return HuaweiLocationSettings(
                isBlePresent = locationSettingsStates.isBlePresent,
                isBleUsable = locationSettingsStates.isBleUsable,
                isGnssPresent = locationSettingsStates.isGnssPresent,
                isGnssUsable = locationSettingsStates.isGnssUsable,
                isGpsPresent = locationSettingsStates.isGpsPresent,
                isGpsUsable = locationSettingsStates.isGpsUsable,
                isHMSLocationPresent = locationSettingsStates.isHMSLocationPresent,
                isHMSLocationUsable = locationSettingsStates.isHMSLocationUsable,
                isLocationPresent = locationSettingsStates.isLocationPresent,
                isLocationUsable = locationSettingsStates.isLocationUsable,
                isNetworkLocationPresent = locationSettingsStates.isNetworkLocationPresent,
                isNetworkLocationUsable = locationSettingsStates.isNetworkLocationUsable,
            )
        }
    }
}
