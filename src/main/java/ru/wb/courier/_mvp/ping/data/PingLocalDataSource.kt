/*
 * Stores the cached ping, wrapped in CacheEntry, as a single shared-preferences value under a
 * fixed key. The anonymous TypeToken keeps the full generic type, so the stored value can be read
 * back as CacheEntry<PingInfoDto>.
 */
package ru.wb.courier._mvp.ping.data

import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.application.sharedprefs.CourierPrefs
import ru.wb.courier._mvp.network.companyapi.dto.PingInfoDto
import ru.wb.courier.common.cache.CacheEntry
import ru.wb.courier.common.cache.SharedPrefsLocalDataSource
import ru.wb.courier.helpers.SharedPreferencesWrapper

class PingLocalDataSource @Inject constructor(
    @CourierPrefs sharedPrefs: SharedPreferencesWrapper
): SharedPrefsLocalDataSource<CacheEntry<PingInfoDto>>(
    prefsKey = "CACHE_PING",
    sharedPrefs = sharedPrefs,
    typeToken = object: TypeToken<CacheEntry<PingInfoDto>>(){}
)
