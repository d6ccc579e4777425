/*
 * Keeps the deliveries screen's filter settings, sort order and source-point filter in device
 * shared preferences, each under its own key. Filter settings and the source-point filter are
 * stored as Gson JSON, and the sort order as its integer value. Each getter checks for its key
 * first and returns a default when the key is absent. For the JSON values, a parse failure removes
 * the stored key, so the next read goes straight to the default.
 */
package ru.wb.courier._mvp.deliveries.data

import com.google.gson.Gson
import javax.inject.Inject
import ru.wb.courier._mvp.alldeliveries.domain.models.SrcPointFilter
import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs
import ru.wb.courier._mvp.deliveries.domain.FilterSettings
import ru.wb.courier._mvp.deliveries.domain.Sorting
import ru.wb.courier.helpers.SharedPreferencesWrapper

class DeliveriesSettingsRepository @Inject constructor(
    @DevicePrefs private val sharedPrefs: SharedPreferencesWrapper
) {

    companion object {
        private const val PREFS_DELIVERIES_FILTER_SETTINGS_GSON = "PREFS_DELIVERIES_FILTER_SETTINGS_GSON"

        private const val PREFS_DELIVERIES_SORTING = "PREFS_DELIVERIES_SORTING"

        private const val PREFS_DELIVERIES_SRC_POINT_FILTER = "PREFS_DELIVERIES_SRC_POINT_FILTER"
    }

    private val gson = Gson()

    fun getOrDefaultFilterSettings(): FilterSettings = if (sharedPrefs.contains(PREFS_DELIVERIES_FILTER_SETTINGS_GSON)) {
        kotlin.runCatching {
            gson.fromJson(
                sharedPrefs.getString(
                    PREFS_DELIVERIES_FILTER_SETTINGS_GSON, "{}"
                ), FilterSettings::class.java
            )
        }.getOrElse {
            // Gson exceptions from a stored value that cannot be parsed are caught by runCatching.
            // The key is then removed and the default returned, so a corrupted entry is dropped
            // once instead of failing again on every later read.
            clearFilterSettings()
            FilterSettings.default()
        }
    } else FilterSettings.default()

    private fun clearFilterSettings() = sharedPrefs.edit {
        remove(PREFS_DELIVERIES_FILTER_SETTINGS_GSON)
    }

    fun saveFilterSettings(filterSettings: FilterSettings) = sharedPrefs.edit {
        putString(PREFS_DELIVERIES_FILTER_SETTINGS_GSON, gson.toJson(filterSettings))
    }

    fun getOrDefaultSorting(): Sorting = if (sharedPrefs.contains(PREFS_DELIVERIES_SORTING)) {
        val intValue = sharedPrefs.getInt(PREFS_DELIVERIES_SORTING, 0)
        // A stored int with no matching constant, such as 30, maps to null and falls back to
        // DEFAULT. Unlike the JSON getters, this path leaves the stored value in place.
        Sorting.fromInt(intValue) ?: Sorting.DEFAULT
    } else Sorting.DEFAULT

    fun clearSorting() = sharedPrefs.edit {
        remove(PREFS_DELIVERIES_SORTING)
    }

    fun saveSorting(sorting: Sorting) = sharedPrefs.edit {
        putInt(PREFS_DELIVERIES_SORTING, sorting.value)
    }

    /**
     * The value is read as PersistentSrcPointFilter rather than the domain SrcPointFilter and
     * converted with toModel. The stored JSON therefore holds only a type tag and a list of ids.
     */
    fun getOrDefaultSrcPointFilter(): SrcPointFilter = (if (sharedPrefs.contains(PREFS_DELIVERIES_SRC_POINT_FILTER)) {
        kotlin.runCatching {
            gson.fromJson(
                sharedPrefs.getString(
                    PREFS_DELIVERIES_SRC_POINT_FILTER, "{}"
                ), PersistentSrcPointFilter::class.java
            )
        }.getOrElse {
            clearSrcPointFilter()
            PersistentSrcPointFilter.default()
        }
    } else PersistentSrcPointFilter.default()).toModel()

    private fun clearSrcPointFilter() = sharedPrefs.edit {
        remove(PREFS_DELIVERIES_SRC_POINT_FILTER)
    }

    fun saveSrcPointFilter(srcPointFilter: SrcPointFilter) = sharedPrefs.edit {
        putString(PREFS_DELIVERIES_SRC_POINT_FILTER, gson.toJson(PersistentSrcPointFilter.fromModel(srcPointFilter)))
    }

}
