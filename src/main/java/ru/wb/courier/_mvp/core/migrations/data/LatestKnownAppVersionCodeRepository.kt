/*
 * Persists the latest known app version code in device-scoped shared preferences; get reads it as
 * a nullable Int, and put overwrites it inside an edit block.
 */
package ru.wb.courier._mvp.core.migrations.data

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs
import ru.wb.courier.helpers.SharedPreferencesWrapper

/**
 * Репозиторий кода последней версии приложения, о которой мы знаем.
 */
class LatestKnownAppVersionCodeRepository @Inject constructor(
    @DevicePrefs private val sharedPrefs: SharedPreferencesWrapper
) {
    fun get(): Int? = sharedPrefs.getNullableInt(KEY_MIGRATIONS_LATEST_KNOWN_APP_VERSION_CODE)

    fun put(versionCode: Int) {
        sharedPrefs.edit {
            putInt(KEY_MIGRATIONS_LATEST_KNOWN_APP_VERSION_CODE, versionCode)
        }
    }

    companion object {
        /**
         * Both get and put use this key, so changing it loses access to any code already stored.
         */
        private const val KEY_MIGRATIONS_LATEST_KNOWN_APP_VERSION_CODE = "MIGRATIONS_LATEST_KNOWN_APP_VERSION_CODE"
    }
}
