/*
 * Contract the search presenter relies on: two event streams, search text and office taps, plus
 * callbacks for progress, results, error text and navigation.
 */
package ru.wb.courier._mvp.favoriteoffice.search

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.favoriteoffice.domain.Office

interface SearchFavoriteOfficeView: MvpView {

    fun editedSearch(): Observable<String>

    fun showProgress(visible: Boolean)

    fun showSearchResult(list: List<Office>)

    fun showError(error: String)

    fun officeClick(): Observable<Office>

    fun goToSelectedOffice(office: Office)

}
