/*
 * Drives the screen for a courier whose application was banned. On attach it loads the courier
 * application, builds registration settings from its vacancy type and the phone's country, then
 * requests the courier state and shows its comment. Click streams from the view trigger a
 * confirmed logout and navigation to office selection. The chosen office is then passed to sign-up
 * along with the stored settings. The office-result handler reads settingsDto, so the application
 * request must succeed before a result arrives, or the lateinit access throws.
 */
package ru.wb.courier._mvp.signupnew.applicationbanned

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase
import ru.wb.courier._mvp.network.companyapi.dto.CourierApplicationDto
import ru.wb.courier._mvp.registry.data.local.addressdelivery.CountryType
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.signup.SignupDataManager
import ru.wb.courier._mvp.signup.entity.RegistrationSettingsModel
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread
import ru.wb.courier.helpers.rx.surroundIoMainThread

class ApplicationBannedPresenter @Inject constructor(subComponent: ActivitySubComponent) : BasePresenter<ApplicationBannedView>() {
    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var signupDataManager: SignupDataManager

    @Inject
    lateinit var tokenDataManager: TokenDataManager

    private var courierApplicationDto: CourierApplicationDto? = null

    /**
     * Assigned once the application request succeeds; the office-result handler reads it.
     */
    lateinit var settingsDto: RegistrationSettingsModel

    init {
        subComponent.inject(this)
    }

    override fun attachView(view: ApplicationBannedView) {
        super.attachView(view)

        // These subscriptions are made only when mvpView is non-null at attach time; otherwise a
        // null disposable is handed to track.
        val logoutDisposable = mvpView?.onLogoutClick()?.subscribe {
            // Logout starts only from inside the confirmation listener, so dismissing the dialog
            // does nothing.
            mvpView?.confirm("Вы уверены, что хотите выйти?") {
                track(logoutUseCase()
                    .ioMainThread()
                    .subscribe({}, {
                        // A null parse result is shown as an empty message rather than skipped.
                        mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
                    }))
            }
        }
        track(logoutDisposable)

        val requestRegistrationDisposable = signupDataManager.getCourierApplication()
            .doOnSuccess { dto ->
                courierApplicationDto = dto
                // Both !! operators throw inside doOnSuccess when vacancyType or the phone is
                // null. That failure skips courierState and lands in the error handler below.
                settingsDto = RegistrationSettingsModel(
                    vacancyType = courierApplicationDto?.vacancyType!!,
                    selfEmployed = false,
                    countryId = workCountryAdapterCodeFromPhone(tokenDataManager.getPhone()!!)
                )
            }
            .flatMap { signupDataManager.courierState() }
            .surroundIoMainThread { mvpView?.showProgress(it) }
            .subscribe({ courierState ->
                mvpView?.apply {
                    // A missing state value or comment renders as an empty string.
                    val comment = courierState.nullableValue()?.comment ?: ""
                    renderComment(comment)
                }
            }, {
                mvpView?.showError(ErrorParser.parseNetwork(it) ?: "")
            })
        track(requestRegistrationDisposable)

        val officeSelectOnSelectDisposable = mvpView?.officeSelectButtonClick()?.subscribe {
            // Until the application has loaded, the click is ignored because no vacancy type
            // exists yet.
            courierApplicationDto?.vacancyType?.let {
                mvpView?.goToOfficeSelect(it)
            }
        }
        track(officeSelectOnSelectDisposable)

        val officeSelectDisposable = mvpView?.selectOfficeResult()?.subscribe {
            // If a result arrives before the application request succeeds, reading settingsDto
            // throws.
            mvpView?.goToSignUp(settingsDto, it)
        }
        track(officeSelectDisposable)
    }

    /**
     * A phone that CountryType.fromPhone classifies as RU yields countryId 1, and every other type
     * yields 0.
     */
    private fun workCountryAdapterCodeFromPhone(phone: String): Int {
        val type = CountryType.fromPhone(phone)
        return if (type == CountryType.RU) 1 else 0
    }
}
