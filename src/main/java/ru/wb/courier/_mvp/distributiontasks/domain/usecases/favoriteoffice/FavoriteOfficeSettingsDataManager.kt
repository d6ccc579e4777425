/*
 * Keeps one device-level boolean flag in Rx3 shared preferences; it reads as false until first
 * written.
 */
package ru.wb.courier._mvp.distributiontasks.domain.usecases.favoriteoffice

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs

class FavoriteOfficeSettingsDataManager @Inject constructor(
    @DevicePrefs private val sharedPrefs: Rx3SharedPreferences
) {

    fun setSearchFavoriteOffices(value: Boolean) {
        // Both methods build the preference from the same key and default, so a value written here
        // reaches subscribers of the observe method.
        sharedPrefs.getBoolean(KEY_SEARCH_FAVORITE_OFFICES, false).setValue(value)
    }

    fun observeSearchFavoriteOffices(): Observable<Boolean> {
        return sharedPrefs.getBoolean(KEY_SEARCH_FAVORITE_OFFICES, false).asObservable()
    }


    companion object {
        const val KEY_SEARCH_FAVORITE_OFFICES = "FavoriteOfficeSettings_SEARCH_FAVORITE_OFFICES"
    }

}
