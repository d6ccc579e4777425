/*
 * Drives the shared code panel while the user types the confirmation code for the current phone.
 * enterState shows the panel with the countdown running and resend hidden. consumeAction maps
 * timer, error and loading actions onto that panel. exitState hides the panel, timer and resend
 * button again.
 */
package ru.wb.courier._mvp.phonechange.ui.statemachine

import ru.wb.courier._mvp.phonechange.ui.PhoneChangePresenter
import ru.wb.courier._mvp.phonechange.ui.PhoneChangeView
import ru.wb.courier._mvp.phonechange.ui.statemachine.base.Action
import ru.wb.courier._mvp.phonechange.ui.statemachine.base.BaseState
import ru.wb.courier.helpers.Utils

/**
 * В состоянии EnterFirstCodeState
 *  1. Можно ввести код подтверждения
 *  2. Отправить код повторно
 */
class EnterFirstCodeState(
    private val currentPhone: String,
    private val mvpView: PhoneChangeView?
) : BaseState() {

    /**
     * Any error left from an earlier visit is cleared here, because EnterSecondCodeState uses the
     * same code panel.
     */
    override fun enterState() {
        mvpView?.showEnterCode(true)
        mvpView?.showNewCodeButton(false)
        mvpView?.showCodeTimer(true)
        mvpView?.showCodeMessage(Utils.formatPhone(currentPhone))
        mvpView?.showCodeError(null)
    }

    override fun consumeAction(action: Action) {
        when (action) {
            is PhoneChangePresenter.ViewAction.UpdateCodeTimer -> {
                mvpView?.showCodeTimer(true)
                mvpView?.showNewCodeButton(false)
                mvpView?.updateNewCodeTimer(action.newTime)
            }
            is PhoneChangePresenter.ViewAction.TimerFinished -> {
                mvpView?.showCodeTimer(false)
                mvpView?.showNewCodeButton(true)
            }
            is PhoneChangePresenter.ViewAction.Error -> {
                mvpView?.showCodeError(action.message)
            }
            is PhoneChangePresenter.ViewAction.InProgress -> {
                mvpView?.showCodeLoading(action.visible)
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Loading and error text are not reset here; a code state clears the error on entry.
     */
    override fun exitState() {
        mvpView?.showEnterCode(false)
        mvpView?.showNewCodeButton(false)
        mvpView?.showCodeTimer(false)
    }

}
