/*
 * Contract for a view that displays an error model or a message.
 */
package ru.wb.courier._mvp.tariffcounter.ui.dialogs.outputtobalanceerror

import ru.wb.courier._mvp.core.ui.MvpView

interface OutputToBalanceErrorView : MvpView {

    fun render(model: OutputToBalanceErrorModel)
    fun showError(message: String)
}
