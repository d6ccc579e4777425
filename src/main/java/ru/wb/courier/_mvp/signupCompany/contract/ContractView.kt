/*
 * Callback through which the presenter enables or disables reading.
 */
package ru.wb.courier._mvp.signupCompany.contract

import ru.wb.courier._mvp.core.ui.MvpView

interface ContractView : MvpView {
    fun toggleReadButtonEnabled(enabled: Boolean)
}
