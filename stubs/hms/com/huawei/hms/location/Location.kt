// Stand-in for Huawei HMS Core (com.huawei.hms.location). HMS Core is never installed here, so
// FusedLocationProviderClient and SettingsClient give tasks failed with SERVICE_MISSING; the
// request, result, callback and settings classes hold what they are given.
package com.huawei.hms.location

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Looper
import com.huawei.hmf.tasks.Task
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.common.ApiException

private fun <T> serviceMissing(): Task<T> =
    Task.forException(ApiException(ConnectionResult.SERVICE_MISSING, "HMS Core is not available"))

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        FusedLocationProviderClient(context)

    @JvmStatic
    fun getSettingsClient(context: Context): SettingsClient = SettingsClient(context)

    @JvmStatic
    fun getSettingsClient(activity: Activity): SettingsClient = SettingsClient(activity)
}

class FusedLocationProviderClient internal constructor(private val context: Context) {
    /**
     * Ignores its arguments and registers nothing, so the callback never gets a LocationResult;
     * the real client delivers updates on the looper when HMS Core is present.
     */
    fun requestLocationUpdates(
        request: LocationRequest,
        callback: LocationCallback,
        looper: Looper
    ): Task<Void> = serviceMissing()

    fun removeLocationUpdates(callback: LocationCallback): Task<Void> = serviceMissing()
}

class SettingsClient internal constructor(private val context: Context) {
    /**
     * Always fails too, so the app never gets a LocationSettingsResponse here, nor the
     * ResolvableApiException the real client gives when the settings need changing.
     */
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> =
        serviceMissing()
}

class LocationRequest {
    private var priority = PRIORITY_BALANCED_POWER_ACCURACY
    private var interval = 3_600_000L

    fun setPriority(priority: Int): LocationRequest = apply { this.priority = priority }

    fun getPriority(): Int = priority

    fun setInterval(interval: Long): LocationRequest = apply { this.interval = interval }

    fun getInterval(): Long = interval

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
        const val PRIORITY_BALANCED_POWER_ACCURACY = 102
        const val PRIORITY_LOW_POWER = 104
        const val PRIORITY_NO_POWER = 105

        @JvmStatic
        fun create(): LocationRequest = LocationRequest()
    }
}

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult) {}
}

class LocationResult(locations: List<Location>) {
    val locations: List<Location> = locations.toList()

    val lastLocation: Location?
        get() = locations.lastOrNull()
}

class LocationSettingsRequest private constructor(val locationRequests: List<LocationRequest>) {
    class Builder {
        private val requests = mutableListOf<LocationRequest>()

        fun addLocationRequest(request: LocationRequest): Builder = apply { requests.add(request) }

        fun build(): LocationSettingsRequest = LocationSettingsRequest(requests.toList())
    }
}

class LocationSettingsResponse(val locationSettingsStates: LocationSettingsStates?)

class LocationSettingsStates(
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
)
