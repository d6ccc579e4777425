/*
 * Stores the latest LastGeopoint as a serialized object under a single preferences key, so each
 * put replaces the previous point.
 */
package ru.wb.courier.geocollecting.data

import javax.inject.Inject

import ru.wb.courier.geocollecting.domain.models.LastGeopoint
import ru.wb.courier.helpers.SharedPreferencesWrapper

class LastGeopointRepository @Inject constructor(private val sharedPreferences: SharedPreferencesWrapper) {

    companion object {
        private const val LAST_GEO_POINT = "LAST_GEO_POINT_V2"
    }

    fun put(point: LastGeopoint) {
        sharedPreferences.edit {
            this.putObject(LAST_GEO_POINT, point)
        }
    }

    fun get(): LastGeopoint? {
        // Returns null when nothing has been stored yet; otherwise the stored object is read back
        // as LastGeopoint.
        return if (sharedPreferences.contains(LAST_GEO_POINT)) {
            sharedPreferences.getObjectByClass(LAST_GEO_POINT, LastGeopoint::class.java)
        } else null
    }
}
