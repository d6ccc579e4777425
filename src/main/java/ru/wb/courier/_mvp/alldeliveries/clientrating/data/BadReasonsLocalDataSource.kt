/*
 * Keeps the cached bad-reason list, wrapped in a CacheEntry, in device shared preferences under
 * one fixed key.
 */
package ru.wb.courier._mvp.alldeliveries.clientrating.data

import com.google.gson.reflect.TypeToken
import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.BadReasonDto
import ru.wb.courier.common.cache.CacheEntry
import ru.wb.courier.common.cache.SharedPrefsLocalDataSource
import ru.wb.courier.helpers.SharedPreferencesWrapper
import javax.inject.Inject

class BadReasonsLocalDataSource @Inject constructor(
	@DevicePrefs sharedPrefs: SharedPreferencesWrapper
) : SharedPrefsLocalDataSource<CacheEntry<List<BadReasonDto>>>(
	prefsKey = "CACHE_CLIENT_RATE_BAD_REASONS",
	sharedPrefs = sharedPrefs,
	typeToken = object : TypeToken<CacheEntry<List<BadReasonDto>>>() { }
)
