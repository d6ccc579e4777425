/*
 * Takes a one-time snapshot of whether the GPS, network, passive and fused providers are enabled,
 * querying LocationManager anew on each call.
 */
package ru.wb.courier.location.services.android

import android.content.Context
import android.location.LocationManager

import javax.inject.Inject

import ru.wb.courier.location.services.android.model.GeoProvidersState

class AndroidLocationProvidersStateGetter @Inject constructor(private val context: Context) {

    fun getProvidersState(): GeoProvidersState {
        // Looked up per call rather than cached in a field.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        val isGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        val isPassive = locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)
        val isFused = locationManager.isProviderEnabled(LocationManager.FUSED_PROVIDER)

        // All four values are Booleans passed by position, so reordering them compiles but
        // mislabels providers.
        return GeoProvidersState(isGps, isNetwork, isPassive, isFused)
    }
}
