/*
 * Drives an SMS-code login screen. It requests a code, checks the entered code through the login
 * use case, and sends the view to a screen chosen from the returned token's rights. A one-second
 * countdown is started on attach and on each resend, and it drives the Timer and RequestAnother
 * states. The countdown only writes state while the user is not typing a code or waiting for a
 * result. Every state change goes through setState, which records the state for the timer and
 * canShow checks before passing it to the view.
 */
package ru.wb.courier._mvp.login.sms.ui

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.franchise.data.FranchiseDataManager
import ru.wb.courier._mvp.login.data.LoginDataManager
import ru.wb.courier._mvp.login.domain.usecases.LoginUseCase
import ru.wb.courier._mvp.network.authapi.TokenRights
import ru.wb.courier._mvp.ping.domain.usecases.FetchPingUseCase
import ru.wb.courier._mvp.registry.data.local.addressdelivery.CountryType
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier._mvp.signupOutsizedCourier.data.OutsizedDataManager
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

class LoginSmsPresenter(
    hasComponent: ActivitySubComponent,
    private val phoneNumber: String,
    private val country: CountryType
) : BasePresenter<LoginSmsView>() {

    @Inject
    lateinit var loginUseCase: LoginUseCase

    @Inject
    lateinit var fetchPingUseCase: FetchPingUseCase

    @Inject
    lateinit var tokenDataManager: TokenDataManager

    @Inject
    lateinit var loginDataManager: LoginDataManager

    @Inject
    lateinit var franchiseDataManager: FranchiseDataManager

    @Inject
    lateinit var outsizedDataManager: OutsizedDataManager

    /**
     * Last remaining countdown value. inputText reuses it to return to Timer when the input is
     * cleared while the countdown still runs.
     */
    private var seconds: Long = 0
    private var state: LoginSmsState? = null

    sealed class LoginSmsState {
        class InProgress : LoginSmsState()
        class Error(val message: String) : LoginSmsState()
        class Timer(val time: Long) : LoginSmsState()
        class RequestAnother : LoginSmsState()
        class Input : LoginSmsState()
    }

    /**
     * Non-null only while a countdown runs. canShowTimer, canShowGetAnother and inputText rely on
     * whether it is null.
     */
    private var timer: Disposable? = null

    init {
        hasComponent.inject(this)
    }

    /**
     * A null value is still recorded, but it is not sent to the view.
     */
    private fun setState(value: LoginSmsState?) {
        state = value
        value?.let {
            mvpView?.showState(it)
        }
    }

    override fun attachView(view: LoginSmsView) {
        super.attachView(view)
        showTimer()
    }

    /**
     * Blank or whitespace-only codes are ignored. Otherwise InProgress is set, which freezes
     * countdown updates and inputText until the success or error handler runs.
     */
    fun checkSmsCode(code: String) {
        if (code.trim().isEmpty()) return

        setState(LoginSmsState.InProgress())

        val op = loginUseCase
            .invoke(phoneNumber, code)
            .flatMap { token ->
                if (token.tokenRights == TokenRights.WB_COURIER_AND_EMPLOYEE_ID) {
                    // A token with both courier and employee rights waits for a ping first. The
                    // token is passed on unchanged, and a ping failure reaches the error handler.
                    fetchPingUseCase.invoke().map { token }
                } else {
                    Single.just(token)
                }
            }

        track(
            op.ioMainThread()
                .subscribe({
                    // This label is used only in the log line. Because the when is used as a
                    // value, it must cover every TokenRights entry.
                    val tokenRightsString = when (it.tokenRights) {
                        TokenRights.WB_COURIER_ID -> "TOKEN_RIGHT_WB_COURIER_ID"
                        TokenRights.WB_COURIER_AND_EMPLOYEE_ID -> "TOKEN_RIGHT_WB_COURIER_ID_AND_EMPLOYEE_ID"
                        TokenRights.COMPANY_ID -> "TOKEN_RIGHT_COMPANY_ID"
                        TokenRights.NOTHING -> "TOKEN_RIGHT_NOTHING"
                        TokenRights.UNKNOWN -> "UNKNOWN"
                        TokenRights.TOKEN_RIGHT_FRANCHISE_ID -> "TOKEN_RIGHT_FRANCHISE_ID"
                        TokenRights.TOKEN_RIGHT_FRANCHISE_AND_COMPANY_ID -> "TOKEN_RIGHT_FRANCHISE_AND_COMPANY_ID"
                    }

                    log("SMS_AUTH SUCCESS sms auth. Token rights: ${it.tokenRights}, Token rights string: $tokenRightsString, WbCourierId: ${it.wbCourierId}, Phone: $phoneNumber, Country: $country")

                    // The order of the checks matters. Rights are checked before isFranchise, so a
                    // COMPANY_ID token goes to the company path whatever its franchise flag is.
                    if (it.tokenRights == TokenRights.NOTHING || it.tokenRights == TokenRights.UNKNOWN) {
                        goToRegistration()
                    } else if (it.tokenRights == TokenRights.COMPANY_ID) {
                        if (it.supplierId != null) mvpView?.openCompanyProfile()
                        else mvpView?.goToRegCompany()
                    } else if (it.isFranchise) {
                        // The franchise types screen opens at most once, since it is marked as
                        // shown before navigating. It is also skipped for company franchises.
                        if (!franchiseDataManager.isShowedFranchiseTypesScreen() && !it.isCompanyFranchise) {
                            franchiseDataManager.showFranchiseTypesScreen()
                            mvpView?.goToFranchiseType()
                        } else {
                            if (franchiseDataManager.isFranchiseCurrentStateIsCompany()) {
                                mvpView?.openCompanyProfile()
                            } else {
                                mvpView?.showSuccess()
                            }
                        }
                    } else if (it.tokenRights == TokenRights.WB_COURIER_ID) {
                        log("TOKEN_RIGHT_WB_COURIER_ID supplierId ${it.supplierId}")
                        if (it.isOutsizedCourier) {
                            mvpView?.goToOutsizedProfile()
                        } else {
                            mvpView?.goToRegistration()
                        }
                    } else {
                        mvpView?.showSuccess()
                    }
                }) { throwable ->
                    val error = CommonErrorParser.getCommonError(throwable).humanMessage
                    setState(LoginSmsState.Error(error))
                    log(
                        "SMS_AUTH ERROR phoneNumber $phoneNumber country: $country errorDescription: $error",
                        throwable
                    )
                }
        )
    }

    /**
     * The new countdown starts before the request is made, so the RequestAnother offer is replaced
     * as soon as the ticks begin.
     */
    fun sendSms() {
        showTimer()

        track(
            tokenDataManager.requestPhoneToken(phoneNumber)
                .ioMainThread()
                .subscribe({ smsRequestState ->

                    log("SMS_SEND SUCCESS ${if (smsRequestState.isPush) "IS_PUSH" else "IS_SMS"} : Phone: $phoneNumber countryPhoneCode: ${country.code}")

                    // The phone and the time are stored only after a successful request.
                    tokenDataManager.putSmsRequestLatestPhone(phoneNumber)
                    tokenDataManager.putSmsRequestLatestTimestamp(System.currentTimeMillis())

                    mvpView?.showCodeText(smsRequestState.isPush)
                }) { throwable ->
                    val smsError = ErrorParser.parseNetwork(throwable) ?: ""
                    setState(LoginSmsState.Error(smsError))

                    log(
                        "SMS_SEND ERROR: phoneNumber: $phoneNumber, countryPhoneCode: ${country.code}, error: $smsError",
                        throwable
                    )
                }
        )
    }

    private fun isSmsCodeValid(code: String): Boolean {
        return code.isNotEmpty()
    }

    private fun goToRegistration() {
        mvpView?.goToRegistration()
    }

    /**
     * Detaching stops the countdown; a later attach starts a fresh one from the beginning.
     */
    override fun detachView() {
        super.detachView()
        stopTimer()
    }

    /**
     * Ticks start at 0 one second after subscribing. For example, tick 0 shows Timer(59), tick 58
     * shows Timer(1), and tick 59 shows RequestAnother and disposes the countdown. Ticks during
     * Input or InProgress are skipped. If such a state still holds at tick 59, the countdown keeps
     * running and every later tick checks again.
     */
    private fun showTimer() {
        timer = Observable.interval(1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it >= 59) {
                    if (state !is LoginSmsState.Input && state !is LoginSmsState.InProgress) {
                        seconds = 0
                        setState(LoginSmsState.RequestAnother())
                        stopTimer()
                    }
                } else {
                    if (state !is LoginSmsState.Input && state !is LoginSmsState.InProgress) {
                        seconds = 59 - it
                        setState(LoginSmsState.Timer(seconds))
                    }
                }
            }
    }

    /**
     * Setting the field to null tells canShowGetAnother and inputText that the countdown has
     * ended.
     */
    private fun stopTimer() {
        timer?.dispose()
        timer = null
    }

    /**
     * The countdown text is shown only while a countdown runs and no code is being typed.
     */
    fun canShowTimer(): Boolean {
        return timer != null && state !is LoginSmsState.Input
    }

    /**
     * Offered once the countdown has been stopped and no code is being typed.
     */
    fun canShowGetAnother(): Boolean {
        return timer == null && state !is LoginSmsState.Input
    }

    /**
     * Ignored while a check is in progress. Non-empty input switches to Input, which pauses the
     * countdown display. Empty input goes back to Timer with the last remaining seconds, or to
     * RequestAnother if the countdown has ended.
     */
    fun inputText(smsCodeInput: String) {
        if (state is LoginSmsState.InProgress) return

        setState(
            when {
                isSmsCodeValid(smsCodeInput) -> LoginSmsState.Input()
                timer != null -> LoginSmsState.Timer(seconds)
                else -> LoginSmsState.RequestAnother()
            }
        )
    }
}
