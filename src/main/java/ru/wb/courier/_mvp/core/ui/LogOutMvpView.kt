/*
 * View contract through which the presenter passes a listener to run once logout is confirmed.
 */
package ru.wb.courier._mvp.core.ui

interface LogOutMvpView : MvpView {
    fun logOutConfirmation(listener: () -> Unit)
}
