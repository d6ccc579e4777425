/*
 * Keeps the courier's auth token and sign-in bookkeeping in tokenDao and renews the access token
 * through wbAuthenticator. Most getters and setters pass straight through to the DAO.
 * getTokenMaybeRefresh reads the stored token and hands it to handleToken. handleToken returns the
 * token unchanged when the access token is empty or still fresh, and otherwise requests a new one
 * with the stored refresh token. Every successful refresh is saved with putToken inside
 * doOnSuccess, so subscribers and later reads both see the new token. The ChainLogger passed in
 * collects a trace of each decision, and the empty-token and forced-refresh paths also call
 * confirmSending.
 */
package ru.wb.courier._mvp.signin.data

import android.text.TextUtils

import io.reactivex.rxjava3.core.Single

import java.util.Locale

import javax.inject.Singleton

import org.threeten.bp.Instant

import ru.wb.courier._mvp.network.authapi.PhoneCodeModel
import ru.wb.courier._mvp.network.authapi.authenticators.WBAuthenticator
import ru.wb.courier._mvp.registry.data.local.addressdelivery.CountryType
import ru.wb.courier._mvp.signin.entity.PhoneTokenDto
import ru.wb.courier._mvp.signin.entity.TokenNewDtoModel
import ru.wb.courier._mvp.signin.entity.TokenWbUser
import ru.wb.courier.common.ChainLogger

@Singleton
class TokenDataManager(
    private val wbAuthenticator: WBAuthenticator,
    private val tokenDao: TokenDao
) {

    fun getToken(): TokenWbUser {
        return tokenDao.getToken()
    }

    fun getWbCourierId(): Long? {
        return tokenDao.getWbCourierId()
    }

    fun requireWbCourierId(): Long {
        // Throws a plain Exception instead of returning null, for callers that cannot go on
        // without a courier id.
        return this.getWbCourierId() ?: throw Exception("wbCourierId is null")
    }

    fun getSmsRequestLatestPhone(): String? {
        return tokenDao.getSmsRequestLatestPhone()
    }

    fun getSmsRequestLatestTimestamp(): Long {
        return tokenDao.getSmsRequestLatestTimestamp()
    }

    fun getPhoneToken(): PhoneTokenDto {
        return tokenDao.getPhoneToken()
    }

    fun getPhone(): String? {
        return tokenDao.getPhone()
    }

    fun getPreviousClaimState(): Int {
        return tokenDao.getPreviousClaimState()
    }

    fun getEmployeeId(): Long? {
        return tokenDao.getEmployeeId()
    }

    fun getName(): String? {
        return tokenDao.getName()
    }

    fun getSupplierId(): Long? {
        return tokenDao.getSupplierId()
    }

    fun saveToken(token: TokenWbUser?) {
        // The !! throws NullPointerException on a null token before the DAO is touched, so nothing
        // is written.
        return tokenDao.putToken(token!!)
    }

    val hasRefreshToken: Boolean
        get() {
            // True only when the stored refresh token is neither null nor an empty string.
            val token = tokenDao.getToken().token
            val refreshToken = token.refreshToken
            return !refreshToken.isNullOrEmpty()
        }

    fun requestPhoneToken(phone: String?): Single<PhoneCodeModel> {
        return wbAuthenticator.requestCode(phone)
    }

    fun getTokenMaybeRefresh(logger: ChainLogger): Single<TokenWbUser> {
        return handleToken(
            token = tokenDao.getToken(),
            logger = logger
        )
    }

    fun deleteToken() {
        return tokenDao.deleteToken()
    }

    fun setPreviousClaimState(state: Int): Boolean {
        return tokenDao.putPreviousClaimState(state)
    }

    fun putSmsRequestLatestPhone(phoneNumber: String?): Boolean {
        return tokenDao.putSmsRequestLatestPhone(phoneNumber)
    }

    fun putSmsRequestLatestTimestamp(timestamp: Long): Boolean {
        return tokenDao.putSmsRequestLatestTimestamp(timestamp)
    }

    fun refreshAccessToken(logger: ChainLogger): Single<TokenWbUser> {
        // The refresh token is read when this method is called, not when the Single is subscribed.
        // The result is stored before downstream sees it, and a failed request leaves the stored
        // token as it was.
        return wbAuthenticator.updateAccessToken(tokenDao.getToken().token.refreshToken)
            .doOnSuccess {
                tokenDao.putToken(it)

                logger.append("token UPDATED WB: $it")
            }
    }

    fun forceRefreshAccessToken(logger: ChainLogger): Single<TokenWbUser> {
        // Works like refreshAccessToken but calls forceUpdateAccessToken, and wraps its log line
        // between confirmSending and sendIfConfirmed.
        return wbAuthenticator.forceUpdateAccessToken(tokenDao.getToken().token.refreshToken)
            .doOnSuccess {
                tokenDao.putToken(it)
                logger.confirmSending()
                logger.append("token force UPDATED WB: $it")
                logger.sendIfConfirmed()
            }
    }

    private fun handleToken(
        token: TokenWbUser,
        logger: ChainLogger
    ): Single<TokenWbUser> {
        // An empty access token gets no network call and is returned as it is, with confirmSending
        // called first for this case.
        return if (TextUtils.isEmpty(token.token.accessToken)) {
            logger.confirmSending()

            logger.append("token EMPTY")

            Single.just(token)
        } else if (isTokenFresh(token.token, logger)) {
            //token is valid
            logger.append("token FRESH")

            Single.just(token)
        } else {
            //need token refresh
            logger.append("token ROTTEN")

            // Refreshes with the refresh token of the token passed in, which is the one just read
            // from the DAO, and saves the result.
            wbAuthenticator.updateAccessToken(token.token.refreshToken)
                .doOnSuccess {
                    tokenDao.putToken(it)

                    logger.append("token UPDATED WB: $it")
                }
        }
    }

    private fun isTokenFresh(token: TokenNewDtoModel, logger: ChainLogger): Boolean {
        val futureTokenExpirationTime = token.expiresWhen

        val nowTime = Instant.now()
        // treat the token as expired one minute early
        val expireTime = Instant.ofEpochMilli(futureTokenExpirationTime - 60000)
        val isFresh = expireTime.isAfter(nowTime)

        logger.append("checkTokenFresh(): ${isFresh}, nowTime: $nowTime, expireTime: $expireTime, token: $token")

        return isFresh
    }

    fun countryTypeByPhone(): String {
        val phone = getPhone()
        // Falls back to RU when no phone is stored or fromPhone yields null, then returns the enum
        // name in lowercase.
        return (phone?.let { CountryType.fromPhone(it) } ?: CountryType.RU)
            .name.lowercase(Locale.getDefault())
    }

}
