/*
 * Callbacks the progress presenter uses to end registration or report errors.
 */
package ru.wb.courier._mvp.signupCompany.progress

import ru.wb.courier._mvp.core.ui.MvpView

interface RegProgressView : MvpView {
    fun finish()
    fun showError(message: String)
}
