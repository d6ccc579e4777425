/*
 * The final step: the success view shows on entry and hides on exit.
 */
package ru.wb.courier._mvp.phonechange.ui.statemachine

import ru.wb.courier._mvp.phonechange.ui.PhoneChangeView
import ru.wb.courier._mvp.phonechange.ui.statemachine.base.Action
import ru.wb.courier._mvp.phonechange.ui.statemachine.base.BaseState

class SuccessState(
    private val mvpView: PhoneChangeView?
) : BaseState() {

    override fun enterState() {
        mvpView?.showSuccess(true)
    }

    override fun exitState() {
        mvpView?.showSuccess(false)
    }

    /**
     * Every action is ignored, so late errors or timer ticks change nothing in this state.
     */
    override fun consumeAction(action: Action) {
        // Do nothing
    }

}
