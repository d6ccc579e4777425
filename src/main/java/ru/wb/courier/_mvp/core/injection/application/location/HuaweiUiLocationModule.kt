/*
 * HMS counterpart of GoogleUiLocationModule: it supplies a Huawei SettingsClient for the host
 * activity under the same "activity" name. Installing both modules in one graph still compiles,
 * because the two SettingsClient types differ.
 */
package ru.wb.courier._mvp.core.injection.application.location

import androidx.appcompat.app.AppCompatActivity

import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.SettingsClient

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
@Deprecated("delete if WBC-3737 works ok in production ")
class HuaweiUiLocationModule {

    /**
     * Unscoped, so a new client is requested on each injection.
     */
    @Provides
    @Named("activity")
    fun provideHuaweiSettingsClient(hostActivity: AppCompatActivity): SettingsClient {
        return LocationServices.getSettingsClient(hostActivity)
    }

}
