/*
 * Limits the low-rating warning to one showing per 24 hours by keeping the last show time in
 * shared preferences. Callers check shouldShowWarning first, then call rememberWarningShown after
 * the warning is shown.
 */
package ru.wb.courier._mvp.about.lowrating

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import ru.wb.courier.helpers.SharedPreferencesWrapper

class LowRatingDataManager(private val sharedPrefs: SharedPreferencesWrapper) {

    fun shouldShowWarning(): Boolean {
        val currentTime = LocalDateTime.now()
        val lastTime = sharedPrefs.getLocalDateTime(PREFS_LOW_RATING_LAST_SHOW_TIME)
        // With no stored time the warning has never been shown, so it is shown. The comparison is
        // strict: exactly 24h00m elapsed still returns false.
        return if (lastTime == null) {
            true
        } else Duration.between(lastTime, currentTime) > Duration.ofHours(24)
    }

    fun rememberWarningShown() {
        val sharedPreferencesEditor = sharedPrefs.edit()
        sharedPreferencesEditor.putLocalDateTime(PREFS_LOW_RATING_LAST_SHOW_TIME, LocalDateTime.now())
        sharedPreferencesEditor.apply()
    }

    companion object {
        const val PREFS_LOW_RATING_LAST_SHOW_TIME = "PREFS_LOW_RATING_LAST_SHOW_TIME"
    }
}
