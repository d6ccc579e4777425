/*
 * Dagger module that supplies device and build strings. Each String is a separate binding,
 * distinguished by a @Named qualifier taken from the companion constants, so the same constant
 * must appear at both the provider and the injection point. Every value is computed once per
 * component and then reused.
 */
package ru.wb.courier._mvp.core.injection.application.appstrings

import android.content.pm.PackageManager
import android.os.Build

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import ru.wb.courier.CourierApplication
import ru.wb.courier.helpers.DebugHelper

@Module
class AppStringsModule {

    @Provides
    @Named(NAME_DEVICE_ID)
    @Singleton
    fun provideDeviceId(app: CourierApplication): String {
        return DebugHelper.getDeviceId(app.applicationContext)
    }

    /**
     * Returns null when the package manager cannot find this app's package, because the
     * NameNotFoundException is swallowed. No other exception is caught here.
     */
    @Provides
    @Named(NAME_APP_VERSION_SHORT)
    @Singleton
    fun provideAppVersionShort(app: CourierApplication): String? {
        var version: String? = null

        try {
            val pInfo = app.packageManager.getPackageInfo(app.packageName, 0)
            // shortens e.g. "1.2 beta" to "1.2b"
            version = pInfo.versionName!!.replace(" beta", "b")
        } catch (ignore: PackageManager.NameNotFoundException) {
        }

        return version
    }

    @Provides
    @Named(NAME_OS_VERSION)
    @Singleton
    fun provideOsVersion(): String {
        // For example, a RELEASE of "13" gives "Android 13".
        return "Android " + Build.VERSION.RELEASE
    }

    @Provides
    @Named(NAME_DEVICE_MODEL)
    @Singleton
    fun provideDeviceModel(): String {
        // For example, MANUFACTURER "Xiaomi" and MODEL "M2101" give "Xiaomi M2101".
        return Build.MANUFACTURER + " " + Build.MODEL
    }

    companion object {

        const val NAME_APP_VERSION_SHORT = "APP_VERSION_SHORT"

        const val NAME_OS_VERSION = "OS_VERSION"

        const val NAME_DEVICE_MODEL = "DEVICE_MODEL"

        const val NAME_DEVICE_ID = "DEVICE_ID"
    }
}
