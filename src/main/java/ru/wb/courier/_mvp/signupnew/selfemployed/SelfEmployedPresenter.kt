/*
 * Turns the screen's button taps into navigation and handles sign-out. On attach it subscribes to
 * both click streams through track. A tap on yes sends a copy of the settings marked as
 * self-employed to signup, while the other button opens the rules dialog.
 */
package ru.wb.courier._mvp.signupnew.selfemployed

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.injection.configpersistent.ConfigPersistent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase
import ru.wb.courier._mvp.signup.entity.RegistrationSettingsModel
import ru.wb.courier.helpers.rx.ioMainThread

@ConfigPersistent
class SelfEmployedPresenter(
    hasComponent: ActivitySubComponent,
    private val registrationSettingsDto: RegistrationSettingsModel
) : BasePresenter<SelfEmployedView>() {

    init {
        // Injection runs in init so logoutUseCase is set before logout can use it; reading the
        // lateinit field earlier would throw.
        hasComponent.inject(this)
    }

    override fun attachView(view: SelfEmployedView) {
        super.attachView(view)
        // If no view is attached, the safe calls give null and nothing is subscribed.
        track(mvpView?.yesClicked()?.subscribe {
            // copy leaves the injected settings unchanged and changes only selfEmployed.
            mvpView?.goToSignup(registrationSettingsDto.copy(selfEmployed = true))
        })
        track(mvpView?.becomeSelfEmployedClicked()?.subscribe {
            mvpView?.becomeSelfEmployed()
        })
    }

    @Inject lateinit var logoutUseCase: LogoutUseCase

    fun logout() {
        mvpView?.logOutConfirmation {
            // Runs only after the user confirms. The result is not handled here and any error is ignored.
            track(logoutUseCase().ioMainThread().subscribe({}, {}))
        }
    }
}
