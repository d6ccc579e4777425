/*
 * Supplies the Huawei Mobile Services fused location client and settings client from
 * LocationServices, using the injected Context. Both methods are Singleton-scoped, so a component
 * containing this module creates each client once and reuses it.
 */
package ru.wb.courier._mvp.core.injection.application.location

import android.content.Context

import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.SettingsClient

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class HuaweiLocationModule {

    @Provides
    @Singleton
    fun provideHuaweiFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Consumers must ask for SettingsClient with the application name qualifier to receive this
     * binding.
     */
    @Provides
    @Singleton
    @Named("application")
    fun provideHuaweiSettingsClient(context: Context): SettingsClient {
        return LocationServices.getSettingsClient(context)
    }

}
