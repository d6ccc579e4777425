/*
 * Keeps the signed-in user's token and profile fields as separate keys in device preferences,
 * along with small sign-in helper values. putToken writes the full token and profile, and
 * putOnBehalfToken overwrites only the access token and profile fields. getToken reads every key
 * back into one TokenWbUser, using defaults where keys are missing. deleteToken clears the token
 * and profile keys but leaves the claim state, SMS request and phone request values. Every method
 * needs prefsWrapper to be injected first, because it is a lateinit field.
 */
package ru.wb.courier._mvp.signin.data

import javax.inject.Inject
import javax.inject.Singleton

import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs
import ru.wb.courier._mvp.network.authapi.TokenRights
import ru.wb.courier._mvp.signin.entity.PhoneTokenDto
import ru.wb.courier._mvp.signin.entity.TokenNewDtoModel
import ru.wb.courier._mvp.signin.entity.TokenWbUser
import ru.wb.courier.helpers.SharedPreferencesWrapper

@Singleton
class TokenDao @Inject constructor() {
    /**
     * These strings are the stored preference keys, so renaming one makes values saved under the
     * old key unreachable.
     */
    companion object {
        private const val TOKEN_ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val TOKEN_AMR = "AMR"
        private const val TOKEN_COURIER_NAME = "COURIER_NAME"
        private const val TOKEN_COURIER_TYPE = "COURIER_TYPE"
        private const val TOKEN_EMPLOYEE_ID = "EMPLOYEE_ID"
        private const val TOKEN_EXPIRES = "EXPIRES"
        private const val TOKEN_IS_SUPER = "IS_SUPER"
        private const val TOKEN_PHONE = "PHONE"
        private const val TOKEN_REFRESH_TOKEN = "REFRESH_TOKEN"
        private const val TOKEN_RIGHTS = "TOKEN_RIGHTS"
        private const val TOKEN_SUPPLIER_ID = "SUPPLIER_ID"
        private const val TOKEN_TYPE = "TOKEN_TYPE"
        private const val TOKEN_WBCOURIER_ID = "WBCOURIER_ID"

        private const val PHONE_REQUEST_TOKEN = "PHONE_REQUEST_TOKEN"
        private const val PHONE_REQUEST_MS_TILL_NEXT_REQUEST =
            "PHONE_REQUEST_MS_TILL_NEXT_REQUEST"

        private const val PREVIOUS_CLAIM_STATE = "PREVIOUS_CLAIM_STATE"
        private const val SMS_REQUEST_LATEST_TIMESTAMP = "SMS_REQUEST_LATEST_TIMESTAMP"
        private const val SMS_REQUEST_LATEST_PHONE_NUMBER = "SMS_REQUEST_LATEST_PHONE_NUMBER"
    }

    /**
     * Set by injection after construction; calling any method before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @DevicePrefs
    lateinit var prefsWrapper: SharedPreferencesWrapper

    /**
     * Writes every token and profile field in one edit, so the stored fields stay consistent with
     * each other.
     */
    fun putToken(tokenWbUser: TokenWbUser) {
        val newToken = tokenWbUser.token
        prefsWrapper.edit().apply {
            putString(TOKEN_ACCESS_TOKEN, newToken.accessToken)
            putString(TOKEN_TYPE, newToken.tokenType)
            putNullableString(TOKEN_REFRESH_TOKEN, newToken.refreshToken)
            putLong(TOKEN_EXPIRES, newToken.expiresWhen)
            putNullableLong(TOKEN_WBCOURIER_ID, tokenWbUser.wbCourierId)
            putNullableString(TOKEN_PHONE, tokenWbUser.phone)
            putNullableLong(TOKEN_EMPLOYEE_ID, tokenWbUser.employeeId)
            putNullableLong(TOKEN_SUPPLIER_ID, tokenWbUser.supplierId)
            putNullableString(TOKEN_COURIER_NAME, tokenWbUser.name)

            // The super flag is sticky: the stored value is ORed with the incoming one. For
            // example, stored true with incoming false stays true, and stored false with incoming
            // true becomes true. A null isSuper removes the key, so getToken then returns null for
            // it.
            if (tokenWbUser.isSuper != null) {
                putBoolean(
                    TOKEN_IS_SUPER,
                    prefsWrapper.getBoolean(TOKEN_IS_SUPER, false) || tokenWbUser.isSuper!!
                )
            } else {
                remove(TOKEN_IS_SUPER)
            }

            putNullableString(TOKEN_AMR, tokenWbUser.amr)
            putNullableInt(TOKEN_COURIER_TYPE, tokenWbUser.courierType)
            putInt(TOKEN_RIGHTS, tokenWbUser.tokenRights.value)
            commit()
        }
    }

    /**
     * Unlike putToken, this leaves the stored token type, refresh token, expiry and courier name
     * in place. A later getToken therefore pairs this access token with the earlier refresh token
     * and expiry.
     */
    fun putOnBehalfToken(tokenWbUser: TokenWbUser) {
        val newToken = tokenWbUser.token
        prefsWrapper.edit().apply {
            putString(TOKEN_ACCESS_TOKEN, newToken.accessToken)
            putNullableLong(TOKEN_WBCOURIER_ID, tokenWbUser.wbCourierId)
            putNullableString(TOKEN_PHONE, tokenWbUser.phone)
            putNullableLong(TOKEN_EMPLOYEE_ID, tokenWbUser.employeeId)
            putNullableLong(TOKEN_SUPPLIER_ID, tokenWbUser.supplierId)

            if (tokenWbUser.isSuper != null) {
                putBoolean(
                    TOKEN_IS_SUPER,
                    prefsWrapper.getBoolean(TOKEN_IS_SUPER, false) || tokenWbUser.isSuper!!
                )
            } else {
                remove(TOKEN_IS_SUPER)
            }

            putNullableString(TOKEN_AMR, tokenWbUser.amr)
            putNullableInt(TOKEN_COURIER_TYPE, tokenWbUser.courierType)
            putInt(TOKEN_RIGHTS, tokenWbUser.tokenRights.value)
            commit()
        }
    }

    fun getWbCourierId(): Long? = prefsWrapper.getNullableLong(TOKEN_WBCOURIER_ID)

    fun getPhone(): String? = prefsWrapper.getNullableString(TOKEN_PHONE)

    /**
     * Missing keys fall back to defaults: expiry 0, an empty access token and type, rights from
     * -1, and null for the rest. Because of this, a call after deleteToken still returns an object
     * rather than failing.
     */
    fun getToken(): TokenWbUser {
        val expiresWhen = prefsWrapper.getLong(TOKEN_EXPIRES, 0)
        val accessToken = prefsWrapper.getString(TOKEN_ACCESS_TOKEN, "")
        val refreshToken = prefsWrapper.getNullableString(TOKEN_REFRESH_TOKEN)
        val tokenType = prefsWrapper.getString(TOKEN_TYPE, "")
        val token = TokenNewDtoModel(accessToken, expiresWhen, refreshToken, tokenType)

        val wbCourierId = prefsWrapper.getNullableLong(TOKEN_WBCOURIER_ID)
        val phone = prefsWrapper.getNullableString(TOKEN_PHONE)
        val tokenRights = TokenRights.fromInt(prefsWrapper.getInt(TOKEN_RIGHTS, -1))
        val employeeId = prefsWrapper.getNullableLong(TOKEN_EMPLOYEE_ID)
        val supplierId = prefsWrapper.getNullableLong(TOKEN_SUPPLIER_ID)
        val isSuper = prefsWrapper.getNullableBoolean(TOKEN_IS_SUPER)
        val amr = prefsWrapper.getNullableString(TOKEN_AMR)
        val courierType = prefsWrapper.getNullableInt(TOKEN_COURIER_TYPE)
        val name = prefsWrapper.getNullableString(TOKEN_COURIER_NAME)

        return TokenWbUser(
            amr = amr,
            courierType = courierType,
            employeeId = employeeId,
            isSuper = isSuper,
            name = name,
            phone = phone,
            supplierId = supplierId,
            token = token,
            tokenRights = tokenRights,
            wbCourierId = wbCourierId
        )
    }

    /**
     * Returns the result of commit, so callers can tell whether the write succeeded.
     */
    fun putPreviousClaimState(state: Int): Boolean {
        return prefsWrapper.edit().run {
            putInt(PREVIOUS_CLAIM_STATE, state)
            commit()
        }
    }

    /**
     * Returns -1 when no claim state has been saved.
     */
    fun getPreviousClaimState(): Int {
        return prefsWrapper.getInt(PREVIOUS_CLAIM_STATE, -1)
    }

    /**
     * A null phone goes through putNullableString, the same path used for the nullable token
     * fields.
     */
    fun putSmsRequestLatestPhone(phoneNumber: String?): Boolean {
        return prefsWrapper.edit().run {
            putNullableString(SMS_REQUEST_LATEST_PHONE_NUMBER, phoneNumber)
            commit()
        }
    }

    fun getSmsRequestLatestPhone(): String? {
        return prefsWrapper.getNullableString(SMS_REQUEST_LATEST_PHONE_NUMBER)
    }

    fun putSmsRequestLatestTimestamp(timestamp: Long): Boolean {
        return prefsWrapper.edit().run {
            putLong(SMS_REQUEST_LATEST_TIMESTAMP, timestamp)
            commit()
        }
    }

    /**
     * Returns 0 when no SMS request has been recorded.
     */
    fun getSmsRequestLatestTimestamp(): Long {
        return prefsWrapper.getLong(SMS_REQUEST_LATEST_TIMESTAMP, 0)
    }

    /**
     * Removes only the token and profile keys; the previous claim state, the latest SMS phone and
     * timestamp, and the phone request values stay in place. Unlike the other writers, this one
     * ends with apply.
     */
    fun deleteToken() {
        prefsWrapper.edit().apply {
            remove(TOKEN_ACCESS_TOKEN)
            remove(TOKEN_AMR)
            remove(TOKEN_COURIER_NAME)
            remove(TOKEN_COURIER_TYPE)
            remove(TOKEN_EMPLOYEE_ID)
            remove(TOKEN_EXPIRES)
            remove(TOKEN_IS_SUPER)
            remove(TOKEN_PHONE)
            remove(TOKEN_REFRESH_TOKEN)
            remove(TOKEN_RIGHTS)
            remove(TOKEN_SUPPLIER_ID)
            remove(TOKEN_TYPE)
            remove(TOKEN_WBCOURIER_ID)
            apply()
        }
    }

    /**
     * These keys are only read here. Missing values give 60 * 1000 = 60000 ms until the next
     * request and an empty token.
     */
    fun getPhoneToken(): PhoneTokenDto {
        return PhoneTokenDto(
            msTillNextRequest = prefsWrapper.getLong(PHONE_REQUEST_MS_TILL_NEXT_REQUEST, 60 * 1000),
            token = prefsWrapper.getString(PHONE_REQUEST_TOKEN, "")
        )
    }

    /**
     * Only this getter tolerates an Int-typed value under this key. For example, a stored Int 42
     * fails the Long read and is returned as 42L. getToken reads the same key as a Long without
     * this fallback.
     */
    fun getEmployeeId(): Long? {
        return try {
            prefsWrapper.getNullableLong(TOKEN_EMPLOYEE_ID)
        } catch (e: ClassCastException) {
            // The id may be stored as an Int
            prefsWrapper.getNullableInt(TOKEN_EMPLOYEE_ID)?.toLong()
        }
    }

    fun getName(): String? {
        return prefsWrapper.getNullableString(TOKEN_COURIER_NAME)
    }

    fun getSupplierId(): Long? {
        return prefsWrapper.getNullableLong(TOKEN_SUPPLIER_ID)
    }
}
