/*
 * View contract for the signup host, declaring nothing beyond MvpView.
 */
package ru.wb.courier._mvp.signupnew

import ru.wb.courier._mvp.core.ui.MvpView

interface SignupHostView : MvpView {

}
