/*
 * The contract between the dialog and its presenter. The view exposes button clicks, and the
 * presenter pushes the office both to display and to return.
 */
package ru.wb.courier._mvp.signupnew.selectofficemap.dialog

import io.reactivex.rxjava3.core.Observable
import kotlin.Unit
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.signupnew.selectofficemap.data.OfficeMapModel

interface OfficeSelectDialogView : MvpView {
    fun onOfficePickedClick(): Observable<Unit>

    fun showOffice(office: OfficeMapModel)
    fun returnOffice(office: OfficeMapModel)
}
