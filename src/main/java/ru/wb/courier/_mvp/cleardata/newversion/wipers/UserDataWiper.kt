/*
 * Erases stored user data when the user logs out, and leaves it alone on detaching super or app
 * start.
 */
package ru.wb.courier._mvp.cleardata.newversion.wipers

import io.reactivex.rxjava3.core.Completable

import ru.wb.courier._mvp.cleardata.newversion.DataWiper
import ru.wb.courier._mvp.cleardata.newversion.WipingPolicy
import ru.wb.courier._mvp.signupnew.signup.data.UserDataRepository

internal class UserDataWiper(
    private val userDataRepository: UserDataRepository
) : DataWiper {

    override fun cleanData(): Completable =
            Completable.fromAction { userDataRepository.clearUserData() }

    /**
     * With no else branch, adding a WipingPolicy value forces this when to be updated.
     */
    override fun shouldClearOnEvent(wipingPolicy: WipingPolicy) = when (wipingPolicy) {
        WipingPolicy.USER_LOGOUT -> true
        WipingPolicy.DETACH_SUPER -> false
        WipingPolicy.APP_START -> false
    }

}
