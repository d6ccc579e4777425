/*
 * Declares getters for the qualified shared-preference bindings, so a Dagger component that
 * inherits these methods can expose them to components that depend on it. Each qualifier selects a
 * separate preferences file, and the Rx view is offered only for the device file.
 */
package ru.wb.courier._mvp.core.injection.application.sharedprefs

import android.content.SharedPreferences

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences

import ru.wb.courier.helpers.SharedPreferencesWrapper

interface SharedPreferencesGetters {

    @DevicePrefs
    fun exposeDeviceSharedPreferences(): SharedPreferences

    @UserPrefs
    fun exposeUserSharedPreferences(): SharedPreferences

    @CourierPrefs
    fun exposeCourierSharedPreferences(): SharedPreferences

    @DevicePrefs
    fun exposeDevicePreferencesWrapper(): SharedPreferencesWrapper

    @UserPrefs
    fun exposeUserPreferencesWrapper(): SharedPreferencesWrapper

    @CourierPrefs
    fun exposeCourierPreferencesWrapper(): SharedPreferencesWrapper

    /**
     * This Rx view wraps the same device preferences instance, so values written through it and
     * through the plain or wrapped forms stay consistent.
     */
    @DevicePrefs
    fun exposeDeviceRxSharedPreferences(): Rx3SharedPreferences

}
