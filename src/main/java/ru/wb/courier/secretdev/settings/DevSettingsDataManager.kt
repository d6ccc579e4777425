/*
 * Stores three developer on/off flags in the device shared preferences, each under its own key
 * with its own default when never written. Reads go straight to prefs; each write opens an editor,
 * puts one boolean and commits synchronously, returning whether the write succeeded.
 */
package ru.wb.courier.secretdev.settings

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs
import ru.wb.courier.helpers.SharedPreferencesWrapper

class DevSettingsDataManager @Inject constructor(
    @param:DevicePrefs private val prefs: SharedPreferencesWrapper,
) {

    companion object {

        private const val PREF_FAKE_GPS_CHECK_ON = "DevSettingsDataManager_FAKE_GPS_CHECK_ON"
        private const val PREF_FILTER_GEOTRACK_SCHEDULED_POINTS_ON =
            "DevSettingsDataManager_FILTER_GEOTRACK_SCHEDULED_POINTS_ON"
        private const val PREF_ANTI_ALIAS_PAINT_FOR_MAP_ICONS =
            "DevSettingsDataManager_PREF_ANTI_ALIAS_PAINT_FOR_MAP_ICONS"
    }

    /**
     * Reads true until something writes false.
     */
    fun isFakeGpsCheckOn(): Boolean = prefs.getBoolean(PREF_FAKE_GPS_CHECK_ON, true)

    fun isFilterGeotrackScheduledPointsOn(): Boolean =
        prefs.getBoolean(PREF_FILTER_GEOTRACK_SCHEDULED_POINTS_ON, true)

    /**
     * Unlike the other two flags, this one defaults to false.
     */
    fun isAntiAliasPaintForMapIcons(): Boolean =
        prefs.getBoolean(PREF_ANTI_ALIAS_PAINT_FOR_MAP_ICONS, false)

    /**
     * commit() writes on the calling thread and returns false if the write fails; the presenter
     * ignores the result.
     */
    fun setFakeGpsCheckOn(value: Boolean): Boolean = prefs.edit()
        .apply {
            putBoolean(PREF_FAKE_GPS_CHECK_ON, value)
        }.commit()

    fun setFilterGeotrackScheduledPointsOn(value: Boolean): Boolean = prefs.edit()
        .apply {
            putBoolean(PREF_FILTER_GEOTRACK_SCHEDULED_POINTS_ON, value)
        }.commit()

    fun setAntiAliasPaintForMapIcons(value: Boolean): Boolean = prefs.edit()
        .apply {
            putBoolean(PREF_ANTI_ALIAS_PAINT_FOR_MAP_ICONS, value)
        }.commit()
}
