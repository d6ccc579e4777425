/*
 * Reports whether Google Play services are usable on the device. The availability check runs once,
 * on the first call, and later calls return the cached Boolean.
 */
package ru.wb.courier.gms

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import javax.inject.Inject

class GoogleServicesAvailability @Inject constructor(
    private val context: Context
) {

    private val available: Boolean by lazy {
        GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    fun isGoogleServicesAvailable(): Boolean = available
}
