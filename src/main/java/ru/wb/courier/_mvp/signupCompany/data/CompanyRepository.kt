/*
 * Stores the sign-up company and a pager-animation flag in shared preferences. Nothing is cached
 * in memory, so every read of companyData goes back to the preferences. clear() drops the company
 * and resets the flag to false, so the animation counts as unseen again.
 */
package ru.wb.courier._mvp.signupCompany.data

import ru.wb.courier._mvp.signupCompany.data.model.CompanyData
import ru.wb.courier.helpers.SharedPreferencesWrapper

class CompanyRepository(private val sharedPrefs: SharedPreferencesWrapper) {

    fun saveCompanyData(companyData: CompanyData) {
        this.companyData = companyData
    }

    fun getCompany(): CompanyData? = companyData

    fun clear() {
        companyData = null
        val editor = sharedPrefs.edit()
        editor.putBoolean(SHOWED_PAGER_ANIMATION, false)
        editor.apply()
    }

    /**
     * Backed only by preferences: the getter parses the stored object each time, and the setter
     * writes it with apply().
     */
    private var companyData: CompanyData?
        get() {
            return sharedPrefs.getObjectByClass(
                COMPANY_DATA,
                CompanyData::class.java
            )
        }
        set(value) {
            val editor = sharedPrefs.edit()
            editor.putObject(COMPANY_DATA, value)
            editor.apply()
        }

    /**
     * False when the key has never been written.
     */
    val isShowedPagerAnimation: Boolean
        get() = sharedPrefs.getBoolean(SHOWED_PAGER_ANIMATION, false)

    fun showedPagerAnimation() {
        val editor = sharedPrefs.edit()
        editor.putBoolean(SHOWED_PAGER_ANIMATION, true)
        editor.apply()
    }

    companion object {
        private const val COMPANY_DATA = "COMPANY_DATA"
        private const val SHOWED_PAGER_ANIMATION = "SHOWED_PAGER_ANIMATION"
    }
}
