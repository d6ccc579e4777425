/*
 * Covers the intro step, where a code is requested for the current phone. It shows the intro with
 * the formatted current number. Progress and errors go to the screen-wide indicators, because
 * there is no input panel yet.
 */
package ru.wb.courier._mvp.phonechange.ui.statemachine

import ru.wb.courier._mvp.phonechange.ui.PhoneChangePresenter
import ru.wb.courier._mvp.phonechange.ui.PhoneChangeView
import ru.wb.courier._mvp.phonechange.ui.statemachine.base.Action
import ru.wb.courier._mvp.phonechange.ui.statemachine.base.BaseState
import ru.wb.courier.helpers.Utils

/**
 * В состоянии GetFirstCodeState
 *  1. Мы просим сервер отправить код на номер телефона
 *  2. Показываем прогресс, в случае ошибки - показываем ошибку
 */
class GetFirstCodeState(
    private val currentPhone: String,
    private val mvpView: PhoneChangeView?
) : BaseState() {

    override fun enterState() {
        mvpView?.showIntro(true)
        mvpView?.showIntroMessage(Utils.formatPhone(currentPhone))
    }

    /**
     * Only InProgress and Error are handled; timer actions are ignored here.
     */
    override fun consumeAction(action: Action) {
        when (action) {
            is PhoneChangePresenter.ViewAction.InProgress -> {
                mvpView?.showProgress(action.visible)
            }
            is PhoneChangePresenter.ViewAction.Error -> {
                mvpView?.showError(action.message)
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Only the intro is hidden, so a progress indicator that is still on is not turned off here.
     */
    override fun exitState() {
        mvpView?.showIntro(false)
    }

}
