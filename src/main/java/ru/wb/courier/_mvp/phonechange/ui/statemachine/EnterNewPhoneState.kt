/*
 * Handles the step where the user types a new number. On entry the phone panel shows with no
 * error, and errors and loading go to that panel. On exit the panel hides and its error is
 * cleared, so a later return starts clean.
 */
package ru.wb.courier._mvp.phonechange.ui.statemachine

import ru.wb.courier._mvp.phonechange.ui.PhoneChangePresenter
import ru.wb.courier._mvp.phonechange.ui.PhoneChangeView
import ru.wb.courier._mvp.phonechange.ui.statemachine.base.Action
import ru.wb.courier._mvp.phonechange.ui.statemachine.base.BaseState

/**
 * В состоянии EnterNewPhoneState
 *  1. Можно ввести новый номер и отправить его на сервер
 */
class EnterNewPhoneState(
    private val mvpView: PhoneChangeView?
) : BaseState() {

    override fun enterState() {
        mvpView?.showEnterPhone(true)
        mvpView?.showPhoneError(null)
    }

    /**
     * Timer actions fall into else and are ignored, since this step has no countdown.
     */
    override fun consumeAction(action: Action) {
        when (action) {
            is PhoneChangePresenter.ViewAction.Error -> {
                mvpView?.showPhoneError(action.message)
            }
            is PhoneChangePresenter.ViewAction.InProgress -> {
                mvpView?.showPhoneLoading(action.visible)
            }
            else -> {
                // Do nothing
            }
        }
    }

    override fun exitState() {
        mvpView?.showEnterPhone(false)
        mvpView?.showPhoneError(null)
    }

}
