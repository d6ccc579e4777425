package ru.wb.courier._mvp.phonechange.ui.statemachine.base

/**
 * Класс Action - это маркер, который обрабатывается State для изменения условия
 */
interface Action
