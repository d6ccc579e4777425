/*
 * Drives a phone-number change in two confirmed steps: a code for the current phone, then a code
 * for the new phone. On attach it wires the view's click and code-text streams, then asks
 * PhoneChangeDataManager for the change status to pick the starting state. Each data call passes
 * through ioMainThread and, on success, moves the StateMachine to the next state. Progress, errors
 * and countdown text go to the current state as ViewAction values. Resend and code entry branch on
 * the current state's type, and a single timer subscription is shared by both code requests and
 * disposed on detach.
 */
package ru.wb.courier._mvp.phonechange.ui

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.franchise.data.FranchiseDataManager
import ru.wb.courier._mvp.phonechange.data.PhoneChangeDataManager
import ru.wb.courier._mvp.phonechange.ui.statemachine.EnterFirstCodeState
import ru.wb.courier._mvp.phonechange.ui.statemachine.EnterNewPhoneState
import ru.wb.courier._mvp.phonechange.ui.statemachine.EnterSecondCodeState
import ru.wb.courier._mvp.phonechange.ui.statemachine.GetFirstCodeState
import ru.wb.courier._mvp.phonechange.ui.statemachine.SuccessState
import ru.wb.courier._mvp.phonechange.ui.statemachine.base.Action
import ru.wb.courier._mvp.phonechange.ui.statemachine.base.BaseState
import ru.wb.courier._mvp.phonechange.ui.statemachine.base.StateMachine
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

/**
 * Injection runs in init, so the lateinit managers are set before attachView reaches them.
 */
class PhoneChangePresenter(hasComponent: ActivitySubComponent) : BasePresenter<PhoneChangeView>() {
    companion object {
        private const val DEFAULT_CODE_DELAY_SECONDS = 45L
        private const val MIN_PHONE_LENGTH = 6
        private const val MIN_CODE_LENGTH = 6
    }

    @Inject
    lateinit var phoneChangeDataManager: PhoneChangeDataManager

    @Inject
    lateinit var tokenDataManager: TokenDataManager

    @Inject
    lateinit var franchiseDataManager: FranchiseDataManager

    /**
     * Holds the one running countdown; each reset replaces it, and it is not passed to track.
     */
    private var timerSub: Disposable? = null
    /**
     * Its current state decides what resend and code entry do, and every ViewAction is forwarded
     * to it.
     */
    private val stateMachine = StateMachine()

    init {
        hasComponent.inject(this)
    }

    override fun attachView(view: PhoneChangeView) {
        super.attachView(view)

        track(mvpView?.getFirstCodeClicked()?.subscribe { requestFirstCode() })
        // The click value is the typed new phone, cleaned to digits in requestSecondCode.
        track(mvpView?.getSecondCodeClicked()?.subscribe { requestSecondCode(it.toString()) })
        track(mvpView?.sendCodeAgainClicked()?.subscribe { resendCode() })

        // skip(1) drops the first emitted value, so only later edits can show the error or trigger
        // a check.
        mvpView?.onCodeChanged()
            // Only observed on the main thread: the text changes must be subscribed on it.
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.skip(1)
            ?.map { it.toString() }
            ?.doOnNext {
                // A shorter code shows an error and is stopped by the filter below; for example,
                // five characters show the error, while six go to checkCode.
                if (it.length < MIN_CODE_LENGTH) {
                    mvpView?.showCodeError("Введите код")
                }
            }
            ?.filter { it.length >= MIN_CODE_LENGTH }
            ?.subscribe { checkCode(it) }
            .apply(this::track)

        // A confirmed status skips straight to entering the new phone; otherwise the flow starts
        // by requesting a code for the stored current phone.
        phoneChangeDataManager.getPhoneChangeStatus()
            .ioMainThread()
            .doOnSubscribe { mvpView?.showProgress(true) }
            .doOnTerminate { mvpView?.showProgress(false) }
            .subscribe({ status ->
                if (status.phoneConfirmed) {
                    changeState(EnterNewPhoneState(mvpView))
                } else {
                    changeState(GetFirstCodeState(tokenDataManager.getPhone()!!, mvpView))
                }
            }, { ex ->
                val orrError = ErrorParser.getOrrError(ex)
                log("Error checking state! $orrError", ex)
                // This error goes directly to the view instead of through sendAction.
                mvpView?.showError(orrError?.message.orEmpty())
            })
            .apply(this::track)
    }

    override fun detachView() {
        super.detachView()
        // The timer is disposed here because it is held apart from the tracked subscriptions.
        timerSub?.dispose()
    }

    private fun requestFirstCode() {
        phoneChangeDataManager.requestCurrentPhoneCode(isCompany())
            .ioMainThread()
            .doOnSubscribe {
                // The countdown restarts as soon as the request is subscribed, even if the request
                // later fails.
                resetCodeTimer(DEFAULT_CODE_DELAY_SECONDS)
                sendAction(ViewAction.InProgress(true))
            }
            .doOnTerminate { sendAction(ViewAction.InProgress(false)) }
            .subscribe({
                changeState(EnterFirstCodeState(tokenDataManager.getPhone()!!, mvpView))
            }, { ex ->
                val orrError = ErrorParser.getOrrError(ex)
                log("Error requesting first code! $orrError", ex)
                sendAction(ViewAction.Error(orrError?.message.orEmpty()))
            })
            .apply(this::track)
    }

    private fun requestSecondCode(phoneString: String) {
        // Keeps only digits, so "+7 (900) 123-45-67" becomes "79001234567" before validation.
        val phone = phoneString.trim().filter { it.isDigit() }
        validatePhone(phone) { valid, error ->
            if (valid) {
                phoneChangeDataManager.requestNewPhoneCode(phone, isCompany())
                    .ioMainThread()
                    .doOnSubscribe {
                        resetCodeTimer(DEFAULT_CODE_DELAY_SECONDS)
                        sendAction(ViewAction.InProgress(true))
                    }
                    .doOnTerminate { sendAction(ViewAction.InProgress(false)) }
                    .subscribe({
                        // The cleaned number is stored in the state so that resendCode and
                        // checkCode can reuse it.
                        changeState(EnterSecondCodeState(phone, mvpView))
                    }, { ex ->
                        val orrError = ErrorParser.getOrrError(ex)
                        log("Error requesting second code! $orrError", ex)
                        sendAction(ViewAction.Error(orrError?.message.orEmpty()))
                    })
                    .apply(this::track)
            } else {
                log("Error validating phone: $error")
                sendAction(ViewAction.Error(error.orEmpty()))
            }
        }
    }

    private fun isCompany(): Boolean {
        // Both the token and the franchise state must report a company, and the flag is sent with
        // every phone-change call.
        return tokenDataManager.getToken().isCompany && franchiseDataManager.isFranchiseCurrentStateIsCompany()
    }

    private fun resendCode() {
        // Anything other than the two code-entry states only logs, so resend does nothing there.
        when (val state = stateMachine.currentState) {
            is EnterFirstCodeState -> requestFirstCode()
            is EnterSecondCodeState -> requestSecondCode(state.newPhone)
            else -> log("Resend code invalid state: $state")
        }
    }

    /**
     * Disposing first keeps just one countdown sending UpdateCodeTimer.
     */
    internal fun resetCodeTimer(delaySeconds: Long) {
        timerSub?.dispose()
        // Ticks once per second, counting down from delaySeconds to zero
        timerSub = Observable
            .intervalRange(0, 1 + delaySeconds, 0, 1, TimeUnit.SECONDS)
            .ioMainThread()
            .subscribe({
                val remaining = delaySeconds - it
                // The modulo drops whole hours; for example, 125 seconds remaining gives 02:05.
                val minutes = (remaining % 3600) / 60
                val seconds = remaining % 60
                val timeText = String.format("%02d:%02d", minutes, seconds)
                sendAction(ViewAction.UpdateCodeTimer(timeText))
            }, {
                log("Error in code timer", it)
            }, {
                // Completion comes only after the 00:00 tick, and it signals the states that
                // resend can be offered.
                sendAction(ViewAction.TimerFinished)
            })
    }

    private fun checkCode(code: String) {
        // The same code stream serves both steps, and the state's type chooses which confirmation
        // runs.
        when (val state = stateMachine.currentState) {
            is EnterFirstCodeState -> confirmCurrentPhone(code)
            is EnterSecondCodeState -> confirmNewPhone(state.newPhone, code)
            else -> log("Check code invalid state: $state")
        }
    }

    private fun confirmCurrentPhone(code: String) {
        phoneChangeDataManager.confirmCurrentPhone(code, isCompany())
            .ioMainThread()
            .doOnSubscribe { sendAction(ViewAction.InProgress(true)) }
            .doOnTerminate { sendAction(ViewAction.InProgress(false)) }
            .subscribe({
                // Confirming the current phone leads to entering the new number.
                changeState(EnterNewPhoneState(mvpView))
            }, { ex ->
                val orrError = ErrorParser.getOrrError(ex)
                log("Error confirming current phone! $orrError", ex)
                sendAction(ViewAction.Error(orrError?.message.orEmpty()))
            })
            .apply(this::track)
    }

    private fun confirmNewPhone(newPhone: String, code: String) {
        phoneChangeDataManager.confirmNewPhone(newPhone, code, isCompany())
            .ioMainThread()
            .doOnSubscribe { sendAction(ViewAction.InProgress(true)) }
            .doOnTerminate { sendAction(ViewAction.InProgress(false)) }
            .subscribe({
                // Confirming the new phone ends the flow in SuccessState.
                changeState(SuccessState(mvpView))
            }, { ex ->
                val orrError = ErrorParser.getOrrError(ex)
                log("Error confirming new phone! $orrError", ex)
                sendAction(ViewAction.Error(orrError?.message.orEmpty()))
            })
            .apply(this::track)
    }

    /**
     * Internal rather than private, so the countdown and the data callbacks all route through this
     * single entry.
     */
    internal fun sendAction(viewAction: Action) {
        stateMachine.sendAction(viewAction)
    }

    private fun changeState(newState: BaseState) {
        stateMachine.changeState(newState)
    }

    /**
     * The callback runs synchronously; fewer than MIN_PHONE_LENGTH digits, such as 5, fail with
     * the message shown to the user.
     */
    private fun validatePhone(phone: String, callback: (valid: Boolean, message: String?) -> Unit) {
        if (phone.length < MIN_PHONE_LENGTH) {
            callback.invoke(false, "Введите номер")
        } else {
            callback.invoke(true, null)
        }
    }

    /**
     * These are the events the presenter pushes into whichever state is current.
     */
    sealed class ViewAction : Action {
        class UpdateCodeTimer(val newTime: String) : ViewAction()
        class InProgress(val visible: Boolean) : ViewAction()
        class Error(val message: String) : ViewAction()
        object TimerFinished : ViewAction()
    }
}
