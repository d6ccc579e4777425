/*
 * Supplies the Google Play services fused location client and settings client, both obtained from
 * LocationServices with the injected Context. Neither method is scoped, so each injection calls
 * LocationServices again.
 */
package ru.wb.courier._mvp.core.injection.application.location

import android.content.Context

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class GoogleLocationModule {

    @Provides
    fun provideGoogleFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Only a SettingsClient request carrying the application name qualifier receives this client.
     */
    @Provides
    @Named("application")
    fun provideGoogleSettingsClient(context: Context): SettingsClient {
        return LocationServices.getSettingsClient(context)
    }

}
