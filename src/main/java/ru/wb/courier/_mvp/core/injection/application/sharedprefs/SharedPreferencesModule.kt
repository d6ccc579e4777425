/*
 * Supplies three separate SharedPreferences files, each marked by a qualifier, along with a
 * Gson-backed wrapper for each and an Rx view of the device file. Every wrapper and the Rx view
 * take the singleton preferences with the same qualifier, so all forms of one qualifier read and
 * write the same file. The qualifier on the parameter must match the one on the provider, or the
 * wrapper would be backed by a different file.
 */
package ru.wb.courier._mvp.core.injection.application.sharedprefs

import android.content.Context
import android.content.SharedPreferences

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.wb.courier.CourierApplication
import ru.wb.courier.helpers.SharedPreferencesWrapper

@Module
class SharedPreferencesModule {

    @Provides
    @Singleton
    @DevicePrefs
    fun provideDevicePreferences(app: CourierApplication): SharedPreferences {
        // The device file uses a fixed name without a package prefix, unlike the user and courier
        // files.
        return app.getSharedPreferences(
            "device_preferences",
            Context.MODE_PRIVATE
        )
    }

    @Provides
    @Singleton
    @UserPrefs
    fun provideUserPreferences(app: CourierApplication): SharedPreferences {
        // The name is built from the application class's package. For example, CourierApplication
        // in ru.wb.courier gives "ru.wb.courier.preferences_user". The !! throws if the class has
        // no package.
        return app.getSharedPreferences(
            app.javaClass.`package`!!.name + "." + USER_PREFERENCES,
            Context.MODE_PRIVATE
        )
    }

    @Provides
    @Singleton
    @CourierPrefs
    fun provideCourierPreferences(app: CourierApplication): SharedPreferences {
        return app.getSharedPreferences(
            app.javaClass.`package`!!.name + "." + COURIER_PREFERENCES,
            Context.MODE_PRIVATE
        )
    }

    @Singleton
    @Provides
    @DevicePrefs
    fun provideDevicePreferencesWrapper(
        @DevicePrefs sharedPreferences: SharedPreferences,
        gson: Gson
    ): SharedPreferencesWrapper {
        // The wrapper receives the singleton preferences instance, so edits made through it are
        // visible to anything that injects the raw preferences.
        return SharedPreferencesWrapper(
            sharedPreferences,
            gson
        )
    }

    @Singleton
    @Provides
    @UserPrefs
    fun provideUserPreferencesWrapper(
        @UserPrefs sharedPreferences: SharedPreferences,
        gson: Gson
    ): SharedPreferencesWrapper {
        return SharedPreferencesWrapper(
            sharedPreferences,
            gson
        )
    }

    @Singleton
    @Provides
    @CourierPrefs
    fun provideCourierPreferencesWrapper(
        @CourierPrefs sharedPreferences: SharedPreferences,
        gson: Gson
    ): SharedPreferencesWrapper {
        return SharedPreferencesWrapper(
            sharedPreferences,
            gson
        )
    }

    @Singleton
    @Provides
    @DevicePrefs
    fun provideRxDevicePreferencesWrapper(
        @DevicePrefs sharedPreferences: SharedPreferences
    ): Rx3SharedPreferences {
        return Rx3SharedPreferences.create(sharedPreferences)
    }


    /**
     * These suffixes become part of the on-disk file names, so changing them would leave existing
     * user and courier data behind in the old files.
     */
    companion object {

        const val COURIER_PREFERENCES = "preferences_courier"

        const val USER_PREFERENCES = "preferences_user"

    }

}
