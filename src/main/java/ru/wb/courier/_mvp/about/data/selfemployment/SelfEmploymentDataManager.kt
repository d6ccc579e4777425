/*
 * Gives the self-employment screens one entry point. NPD status, NPD binding and NPD account
 * status requests go straight through to CompanyApi. Separately, a flag in the courier
 * SharedPreferencesWrapper records whether the rules dialog has been shown.
 */
package ru.wb.courier._mvp.about.data.selfemployment

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.about.data.NpdAccountStatusDto
import ru.wb.courier._mvp.core.injection.application.sharedprefs.CourierPrefs
import ru.wb.courier._mvp.network.companyapi.CompanyApi
import ru.wb.courier.helpers.SharedPreferencesWrapper

class SelfEmploymentDataManager @Inject constructor(
    private val xCourierApi: CompanyApi,
    @CourierPrefs private val prefs: SharedPreferencesWrapper
) {

    companion object {
        /**
         * Key for the rules-dialog flag; isShowedRulesDialog reads false until showedRulesDialog
         * stores true.
         */
        private const val PREF_RULES_DIALOG_SHOWED = "PREF_RULES_DIALOG_SHOWED"
    }

    fun getNpdStatus(): Single<NpdStatusDto> {
        return xCourierApi.getSelfEmploymentNpdStatus()
    }

    fun bindNpd(): Completable {
        return xCourierApi.bindSelfEmploymentNpd()
    }

    fun isShowedRulesDialog() = prefs.getBoolean(PREF_RULES_DIALOG_SHOWED, false)

    fun showedRulesDialog(): Boolean {
        val editor = prefs.edit()
        editor.putBoolean(PREF_RULES_DIALOG_SHOWED, true)
        // commit writes synchronously and returns whether the write succeeded, and that result is
        // the Boolean handed back to the caller.
        return editor.commit()
    }

    fun getNpdAccountStatus(): Single<NpdAccountStatusDto> {
        return xCourierApi.getNpdAccountStatus()
    }
}
