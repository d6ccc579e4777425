/*
 * Keeps two franchise flags as booleans in shared preferences: whether the franchise types screen
 * has been shown, and whether the current franchise state is company.
 */
package ru.wb.courier._mvp.franchise.data

import javax.inject.Singleton

import ru.wb.courier.helpers.SharedPreferencesWrapper
import ru.wb.courier.helpers.edit

@Singleton
class FranchisePrefsWrapper(private val sharedPrefs: SharedPreferencesWrapper) {
    /**
     * Returns false until showFranchiseTypesScreen has been called; nothing here sets it back.
     */
    fun isShowedFranchiseTypesScreen() = sharedPrefs.getBoolean(PREFS_SHOW_FRANCHISE_TYPE_SCREEN, false)

    fun showFranchiseTypesScreen() {
        sharedPrefs.edit {
            putBoolean(PREFS_SHOW_FRANCHISE_TYPE_SCREEN, true)
        }
    }

    /**
     * Defaults to true, so with nothing saved the state counts as company.
     */
    fun isFranchiseCurrentStateIsCompany() = sharedPrefs.getBoolean(PREFS_FRANCHISE_CURRENT_STATE_IS_COMPANY, true)

    fun changeFranchiseState(isCompany: Boolean) {
        sharedPrefs.edit {
            putBoolean(PREFS_FRANCHISE_CURRENT_STATE_IS_COMPANY,isCompany)
        }
    }



    /**
     * The key strings are the stored names, so renaming one loses values saved earlier.
     */
    companion object {
        const val PREFS_SHOW_FRANCHISE_TYPE_SCREEN = "PREFS_SHOW_FRANCHISE_TYPE_SCREEN"
        const val PREFS_FRANCHISE_CURRENT_STATE_IS_COMPANY = "PREFS_FRANCHISE_CURRENT_STATE_IS_COMPANY"
    }
}
