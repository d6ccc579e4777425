/*
 * Logs the courier in with a phone and SMS code through LoginDataManager and clears the saved
 * phone once it succeeds.
 */
package ru.wb.courier._mvp.login.domain.usecases

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import ru.wb.courier._mvp.login.data.LoginDataManager
import ru.wb.courier._mvp.signin.entity.TokenWbUser

class LoginUseCase @Inject constructor(
    private val loginDataManager: LoginDataManager
) {
    /**
     * The phone is cleared only on success, so a wrong code leaves it saved for another try.
     */
    operator fun invoke(phoneNumber: String, codeString: String): Single<TokenWbUser> =
        loginDataManager.sendCode(phoneNumber, codeString)
            .doOnSuccess { loginDataManager.clearPhone() }
}
