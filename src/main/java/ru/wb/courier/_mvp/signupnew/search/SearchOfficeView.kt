/*
 * Defines what an office search screen offers: observables of edited search text and tapped
 * offices, plus calls to show progress, errors, results, the selected office and the default
 * title.
 */
package ru.wb.courier._mvp.signupnew.search

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.signupnew.selectoffice.data.OfficeSelectModel

interface SearchOfficeView: MvpView {

    fun showError(error: String)
    fun showProgress(show: Boolean)

    fun editedSearch(): Observable<String>

    fun showSearchResult(list: List<OfficeSelectModel>)

    fun officeClick(): Observable<OfficeSelectModel>

    fun officeSelected(officeVacancyModel: OfficeSelectModel)

    fun toggleDefaultTitleVisibility(visible: Boolean)
}
