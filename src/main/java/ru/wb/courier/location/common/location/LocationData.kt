/*
 * Copies the readings of an Android Location, plus the service that produced it, into an immutable
 * data class with value equality. The companion factory is the only conversion path shown. It
 * reads every field once at call time. The mock flag is taken through whichever accessor the
 * running API level provides.
 */
package ru.wb.courier.location.common.location

import android.location.Location
import android.os.Build

data class LocationData(
    val accuracy: Float,
    val altitude: Double,
    val bearing: Float,
    val elapsedRealtimeNanos: Long,
    /** `true` when this fix was produced by a mock/fake
     * provider (`Location.isFromMockProvider` on API < 31,
     * `Location.isMock` on API 31+). */
    val isMock: Boolean,
    val latitude: Double,
    val locationService: LocationService,
    val longitude: Double,
    val provider: String?,
    val speed: Float,
    val time: Long
) {

    companion object {

        /**
         * Later changes to the passed Location are not reflected, since each value is copied here.
         * provider is kept nullable as it comes from the platform object.
         */
        fun from(location: Location, locationService: LocationService): LocationData =
            LocationData(
                accuracy = location.accuracy,
                altitude = location.altitude,
                bearing = location.bearing,
                elapsedRealtimeNanos = location.elapsedRealtimeNanos,
                isMock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    location.isMock
                } else {
                    // The suppression covers only this branch, which runs below API 31, where
                    // isMock does not exist.
                    @Suppress("DEPRECATION")
                    location.isFromMockProvider
                },
                latitude = location.latitude,
                locationService = locationService,
                longitude = location.longitude,
                provider = location.provider,
                speed = location.speed,
                time = location.time
            )
    }
}
