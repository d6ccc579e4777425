/*
 * Keeps one boolean flag in shared preferences that says whether geolocation collection is on.
 * startCollect and stopCollect write the flag, and isCollecting reads it.
 */
package ru.wb.courier.geocollecting.data

import javax.inject.Inject

import ru.wb.courier.helpers.SharedPreferencesWrapper

class IsCollectGeoRepository @Inject constructor(private val sharedPreferences: SharedPreferencesWrapper) {

    companion object {
        private const val START_COLLECT_GEO = "START_COLLECT_GEO"
    }

    fun startCollect() {
        sharedPreferences.edit {
            putBoolean(START_COLLECT_GEO, true)
        }
    }

    fun stopCollect() {
        sharedPreferences.edit {
            this.putBoolean(START_COLLECT_GEO, false)
        }
    }

    fun isCollecting(): Boolean {
        // Returns false when the flag was never written.
        return sharedPreferences.getBoolean(START_COLLECT_GEO, false)
    }
}
