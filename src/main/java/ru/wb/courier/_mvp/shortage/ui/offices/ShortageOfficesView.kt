/*
 * Defines the contract between the offices dialog and its presenter. The presenter pulls click and
 * search streams from the dialog and pushes back lists and the picked office.
 */
package ru.wb.courier._mvp.shortage.ui.offices

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.shortage.data.group.ShortageGroupModel

interface ShortageOfficesView : MvpView {

    fun showGroups(list: List<ShortageGroupModel>)
    fun officePickedClick(): Observable<ShortageGroupModel>
    fun returnOffice(office: ShortageGroupModel)
    fun editedSearch(): Observable<String>
}
