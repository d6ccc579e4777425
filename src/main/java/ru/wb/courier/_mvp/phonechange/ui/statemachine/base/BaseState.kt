package ru.wb.courier._mvp.phonechange.ui.statemachine.base

/**
 * Базовое состояние для StateMachine.
 */
abstract class BaseState {

    // Сработает когда переход будет осуществлен
    abstract fun enterState()

    // Сработает когда произойдет переход в другое состояние
    abstract fun exitState()

    // Обрабатывает пришедший Action
    abstract fun consumeAction(action: Action)
}
