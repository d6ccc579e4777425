/*
 * Persists the cached remote switches entry in the user shared preferences under one fixed key,
 * using the generic SharedPrefsLocalDataSource.
 */
package ru.wb.courier._mvp.remoteswitches.data

import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.application.sharedprefs.UserPrefs
import ru.wb.courier._mvp.network.companyapi.dto.RemoteSwitchesDto
import ru.wb.courier.common.cache.CacheEntry
import ru.wb.courier.common.cache.SharedPrefsLocalDataSource
import ru.wb.courier.helpers.SharedPreferencesWrapper

class RemoteSwitchesLocalDataSource @Inject constructor(
    @UserPrefs sharedPrefs: SharedPreferencesWrapper
) : SharedPrefsLocalDataSource<CacheEntry<RemoteSwitchesDto>>(
    "CACHE_REMOTE_SWITCHES",
    sharedPrefs,
    object : TypeToken<CacheEntry<RemoteSwitchesDto>>() {}
)
