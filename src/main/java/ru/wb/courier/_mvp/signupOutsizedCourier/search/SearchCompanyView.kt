/*
 * Defines what the search presenter drives: the view shows results, a loader, errors and a confirm
 * dialog, and emits search edits and company clicks as streams.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.search

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.signupOutsizedCourier.data.SearchModel

interface SearchCompanyView : MvpView {

    fun showSearchResult(result: List<SearchModel>)

    fun editedSearch(): Observable<String>?

    fun companyClick(): Observable<SearchModel>

    fun finish()

    fun showError(error: String)

    fun showLoader(show: Boolean)

    fun showConfirmDialog(affirmative: () -> Unit)
}
