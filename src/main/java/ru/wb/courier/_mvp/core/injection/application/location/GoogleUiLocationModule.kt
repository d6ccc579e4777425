/*
 * Supplies a Google Play services location SettingsClient built for the host AppCompatActivity. It
 * is published under the name "activity".
 */
package ru.wb.courier._mvp.core.injection.application.location

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class GoogleUiLocationModule {

    /**
     * Unscoped, so every injection calls getSettingsClient again for the current activity.
     */
    @Provides
    @Named("activity")
    fun provideGoogleSettingsClient(hostActivity: AppCompatActivity): SettingsClient {
        return LocationServices.getSettingsClient(hostActivity)
    }

}
