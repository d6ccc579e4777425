/*
 * Contract for the office selection screen: it renders the loaded list, progress, errors and a
 * confirmation dialog, and emits selections coming from the list, search, map and dialog.
 */
package ru.wb.courier._mvp.signupnew.selectoffice

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel
import ru.wb.courier._mvp.signupnew.selectofficemap.data.OfficeMapModel

interface SelectOfficeView: MvpView {

    fun showError(error: String)
    fun showProgress(show: Boolean)
    fun renderOfficeList(offices: List<OfficeSelectModel>)
    fun showOfficeDialog(office: OfficeMapModel)

    fun onSearchOfficeSelected(): Observable<OfficeSelectModel>
    fun onMapOfficeSelected(): Observable<OfficeSelectModel>
    fun onOfficeSelected(): Observable<OfficeSelectModel>
    /**
     * Emits a map model, unlike the other selection streams.
     */
    fun officeDialogSelected(): Observable<OfficeMapModel>
    fun returnSelectOfficeResult(officeVacancyModel: OfficeSelectModel)
}
