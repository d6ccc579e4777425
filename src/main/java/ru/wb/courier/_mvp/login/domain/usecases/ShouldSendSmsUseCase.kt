/*
 * Decides whether the login flow should send an SMS code.
 */
package ru.wb.courier._mvp.login.domain.usecases

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.login.data.LoginDataManager
import ru.wb.courier._mvp.signin.data.TokenDataManager

class ShouldSendSmsUseCase @Inject constructor(
    private val loginDataManager: LoginDataManager,
    private val tokenDataManager: TokenDataManager
) {
    /**
     * True only when a phone and country are saved and there is no refresh token. For example, a
     * saved phone with an existing refresh token gives false.
     */
    operator fun invoke(): Single<Boolean> = Single.fromCallable {
        loginDataManager.isPhoneAndPhoneCountryExist() && hasRefreshToken().not()
    }

    private fun hasRefreshToken() = tokenDataManager.hasRefreshToken
}
