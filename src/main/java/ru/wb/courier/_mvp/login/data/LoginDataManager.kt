/*
 * Keeps the courier's phone and its country code in user shared preferences, and exchanges a phone
 * plus SMS code for a token. The saved pair is written by savePhone, wiped by clearPhone and
 * checked by isPhoneAndPhoneCountryExist. sendCode stores the token it gets and logs the outcome.
 */
package ru.wb.courier._mvp.login.data

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.courier._mvp.core.injection.application.sharedprefs.UserPrefs
import ru.wb.courier._mvp.login.phone.data.CountryPhoneCode
import ru.wb.courier._mvp.network.authapi.authenticators.WBAuthenticator
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.signin.entity.TokenWbUser
import ru.wb.courier.common.ChainLogger
import ru.wb.courier.helpers.SharedPreferencesWrapper

@Singleton
class LoginDataManager @Inject constructor(
    private val wbAuthenticator: WBAuthenticator,
    @UserPrefs private val sharedPrefs: SharedPreferencesWrapper,
    private val tokenDataManager: TokenDataManager
) {

    companion object {
        private const val KEY_COURIER_PHONE = "KEY_COURIER_PHONE"
        private const val KEY_COURIER_PHONE_COUNTRY = "KEY_COURIER_PHONE_COUNTRY"
    }

    /**
     * commit() writes both keys synchronously, so a read right after sees the new pair.
     */
    fun savePhone(phone: String, countryCode: CountryPhoneCode) {
        val editor = sharedPrefs.edit()
        editor.putString(KEY_COURIER_PHONE, phone)
        editor.putObject(KEY_COURIER_PHONE_COUNTRY, countryCode)
        editor.commit()
    }

    /**
     * Writes an empty phone and a null country instead of removing the keys, so
     * isPhoneAndPhoneCountryExist returns false afterwards.
     */
    fun clearPhone() {
        val editor = sharedPrefs.edit()
        editor.putString(KEY_COURIER_PHONE, "")
        editor.putObject(KEY_COURIER_PHONE_COUNTRY, null)
        editor.commit()
    }

    /**
     * Both parts are required: a phone of only spaces counts as missing, and so does a country
     * that is absent or cannot be read back.
     */
    fun isPhoneAndPhoneCountryExist(): Boolean {
        return phone.isNotBlank() && phoneCountry != null
    }

    val phone: String
        get() = sharedPrefs.getString(KEY_COURIER_PHONE, "")

    val phoneCountry: CountryPhoneCode?
        get() = sharedPrefs.getObjectByClass(KEY_COURIER_PHONE_COUNTRY, CountryPhoneCode::class.java)

    /**
     * The token is saved before the success log entry is added. If saveToken throws, the chain
     * fails and the later doOnError logs that failure. doOnEvent fires on success and on error, so
     * the log is sent once either way.
     */
    fun sendCode(phone: String?, codeString: String?): Single<TokenWbUser> {
        val logger = ChainLogger("sendCodeLogger")
        logger.confirmSending()
        return wbAuthenticator.tokenByCode(phone, codeString)
            .doOnSuccess { tokenDataManager.saveToken(it) }
            .doOnError { logger.append("failed getAccessTokenByCode ${it.message}") }
            .doOnSuccess { logger.append("success getAccessTokenByCode") }
            .doOnEvent { _, _ ->
                logger.sendIfConfirmed()
            }
    }

}
