package ru.wb.courier._mvp.phonechange.ui.statemachine.base

/**
 * Класс StateMachine представляет собой механизм для управления состояниями.
 */
class StateMachine(initState: BaseState? = null) {

    // Текущее состояние
    var currentState: BaseState? = null

    init {
        // Переключает состояние на initState
        initState?.let { changeState(it) }
    }

    // Функция для изменения состояния на пришедшее
    fun changeState(newState: BaseState) {
        // Exit runs before the swap and enter after, so each hook sees currentState as its own
        // state.
        currentState?.exitState()
        currentState = newState
        currentState?.enterState()
    }

    // Функция которая вызывает consumeAction у состояния currentState
    fun sendAction(action: Action) {
        // Dropped silently when no state is set.
        currentState?.consumeAction(action)
    }
}
