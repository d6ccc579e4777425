/*
 * Contract the presenter drives: toggle progress, then show either the account status or an error.
 */
package ru.wb.courier._mvp.about.npdstatus

import ru.wb.courier._mvp.about.data.NpdAccountStatusDto
import ru.wb.courier._mvp.core.ui.MvpView

interface NpdStatusView : MvpView {

    fun showAccountStatus(npdAccountStatusDto: NpdAccountStatusDto)

    fun showError(error: String)

    fun showProgress(show: Boolean)
}
