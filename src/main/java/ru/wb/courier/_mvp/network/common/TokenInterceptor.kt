/*
 * Adds a bearer access token to each outgoing OkHttp request and logs the user out when no valid
 * token can be had. intercept fetches the token under a shared lock, sends the request and, on a
 * 401, closes the response and tries again up to RETRIES attempts in all. getAccessToken turns
 * refresh failures into TokenResult values: an invalid_grant body means logout, and any other
 * failure is thrown as InterceptorException. Every exit flushes the ChainLogger, which logout and
 * token errors mark for sending.
 */
package ru.wb.courier._mvp.network.common

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase
import ru.wb.courier._mvp.network.common.interceptorexception.InterceptorException
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._solid.helper.Utils
import ru.wb.courier.common.ChainLogger

@Singleton
class TokenInterceptor @Inject constructor() : Interceptor {

    companion object {
        private const val TAG = "TokenInterceptor"
        private const val TOKEN_REFRESH_ERROR = "token_refresh_error"
        private const val RETRIES = 2
        /**
         * This lock is held in the companion object, so all instances share it. Token reads,
         * refreshes and deletes therefore run one at a time across concurrent calls.
         */
        private val tokenAccessLock = Any()
        /**
         * This is matched as a substring of the error body, not compared for equality.
         */
        const val INVALID_GRANT = "invalid_grant"
    }

    /**
     * The constructor is empty and both fields are injected later. Calling intercept before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tokenDataManager: TokenDataManager

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    override fun intercept(chain: Interceptor.Chain): Response {
        val logger = ChainLogger(TAG)
        try {
            logger.append("intercept()")

            if (!tokenDataManager.hasRefreshToken) {
                logger.append("---NO_REFRESH_TOKEN_FOUND---")
                // With no refresh token, the original request still goes out without an
                // Authorization header. Logout happens only after the response arrives, and the
                // response is still returned.
                return chain.proceed(chain.request()).also {
                    logout(logger)
                }
            }

            // A 401 on the first attempt is retried once with a freshly obtained token
            var i = 0
            while (true) {
                val requestString = if (i == 0) "---ORIGINAL---" else "---RETRY $i---"

                logger.append(requestString)

                when (val tokenResult = getAccessTokenSynchronized(logger)) {
                    is TokenResult.Error -> {
                        // An ordinary refresh failure is thrown without logging out, so the stored
                        // token is kept.
                        val errorBody = tokenResult.throwable.errorBody
                        throw InterceptorException(InterceptorException.Error.TokenRefresh(errorBody))
                    }

                    TokenResult.InvalidGrant -> {
                        logger.append("---ULTIMATE_FAIL---")
                        logout(logger)
                        throw InterceptorException(InterceptorException.Error.TokenRefresh("Token Invalid Grant"))
                    }

                    is TokenResult.Token -> {
                        val request = createRequest(chain.request(), tokenResult.token)
                        logger.append("$requestString request: ${toString(request)}")
                        chain.proceed(request).let { response ->
                            logger.append("$requestString response: ${response.toString()}")
                            // With RETRIES = 2, a 401 at i = 0 is closed and retried. At i = 1,
                            // any response is returned, and a second 401 also triggers logout.
                            if (response.code != 401 || i == RETRIES - 1) {
                                if (response.code == 401) {
                                    logger.append("---ULTIMATE_FAIL---")
                                    logout(logger)
                                }
                                return response
                            }
                            logger.append("CLOSING_RESPONSE")
                            // The rejected response must be closed before the next proceed, or its
                            // connection is never released.
                            response.close()
                        }
                    }
                }
                i++
            }

        } finally {
            // This runs on return and on throw alike.
            logger.sendIfConfirmed()
        }
    }

    sealed class TokenResult {
        data class Error(val throwable: ConsumedErrorBodyException) : TokenResult()
        data object InvalidGrant : TokenResult()
        data class Token(val token: String) : TokenResult()
    }

    /**
     * Holds the text that Utils.getErrorBody extracted, so later checks read the string rather
     * than the original throwable.
     */
    class ConsumedErrorBodyException(val errorBody: String) : Throwable(errorBody) {
        companion object {
            fun fromThrowable(ex: Throwable): ConsumedErrorBodyException {
                val errorBody = Utils.getErrorBody(ex)
                return ConsumedErrorBodyException(errorBody)
            }
        }
    }

    private fun logout(logger: ChainLogger) {
        logger.confirmSending()
        deleteTokenAndCookieSynchronized(logger)
        // This blocks the OkHttp thread until the logout completable finishes.
        logoutUseCase.invoke().blockingAwait()
    }

    private fun toString(request: Request): String {
        // The real token never reaches the log. The header is masked when present, and the value
        // is null when absent.
        val authHeader = request.header("Authorization")?.let { "Bearer ***" }
        return "$request (Authorization $authHeader)"
    }

    private fun deleteTokenAndCookieSynchronized(logger: ChainLogger) {
        synchronized(tokenAccessLock) {
            runCatching {
                tokenDataManager.deleteToken()
                logger.append("token DELETED")
            }.onFailure { error ->
                logger.append("deleteTokenSynchronized() ERROR: ${error.message}")
            }
        }
    }

    private fun getAccessTokenSynchronized(logger: ChainLogger): TokenResult {
        synchronized(tokenAccessLock) {
            // blockingGet inside the lock makes concurrent requests wait for a single fetch or
            // refresh instead of starting their own.
            return getAccessToken(logger).blockingGet()
        }
    }

    private fun getAccessToken(logger: ChainLogger): Single<TokenResult> {
        return tokenDataManager.getTokenMaybeRefresh(logger)
            .map<TokenResult> {
                it.token.accessToken.also {
                    logger.append("getAccessTokenSynchronized(): accessToken ***")
                }.let { TokenResult.Token(it) }
            }
            .onErrorResumeNext {
                logger.confirmSending()
                val error = ConsumedErrorBodyException.fromThrowable(it)
                logger.append("getAccessTokenSynchronized(): ERROR $error")

                // Returning a success value for invalid_grant stops the retry below from running
                // for it.
                if (error.errorBody.contains(INVALID_GRANT)) {
                    Single.just(TokenResult.InvalidGrant)
                } else {
                    Single.error(error)
                }
            }
            .retry { count, ex ->
                logger.append("MONITORED WBC3671 getTokenMaybeRefresh count $count error $ex")
                // RxJava counts from 1, so the first failure resubscribes (1 < 2) and the second
                // (2) ends the retries.
                count < RETRIES
            }
            .onErrorReturn { consumedException ->
                if (consumedException !is ConsumedErrorBodyException) {
                    // Upstream errors all pass through onErrorResumeNext, which wraps them.
                    // Anything else here raises IllegalStateException.
                    error("consumedException must be ConsumedErrorBodyException")
                }
                (
                    if (consumedException.errorBody.contains(INVALID_GRANT)) {
                        TokenResult.InvalidGrant
                    } else {
                        TokenResult.Error(consumedException)
                    }
                    )
                    .also { logger.append("getAccessTokenSynchronized(): RESULT $it") }
            }
    }

    /**
     * header replaces any existing Authorization and Content-Type values. method keeps the
     * original verb and body.
     */
    private fun createRequest(original: Request, token: String) =
        original.newBuilder()
            .header("Authorization", "Bearer $token")
            .header("Content-Type", "application/json")
            .method(original.method, original.body)
            .build()
}
