/*
 * Presenter base for screens that offer logout: it asks the view for confirmation, then runs the
 * logout use case.
 */
package ru.wb.courier._mvp.core.ui

import javax.inject.Inject
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.signupCompany.data.SignupCompanyDataManager
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedDataManager
import ru.wb.courier.helpers.rx.ioMainThread

open class LogOutBasePresenter<V : LogOutMvpView> : BasePresenter<V>() {

    @Inject
    lateinit var signupCompanyDataManager: SignupCompanyDataManager
    @Inject
    lateinit var tokenDataManager: TokenDataManager
    @Inject
    lateinit var outsizedDataManager: OutsizedDataManager
    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    fun logout() {
        // The confirmation callback starts the use case and registers it through track, so
        // detaching the view disposes it; the success and error handlers are both empty.
        mvpView?.logOutConfirmation {
            track(
                logoutUseCase().ioMainThread()
                .subscribe({}, {})
        )
        }
    }

}
