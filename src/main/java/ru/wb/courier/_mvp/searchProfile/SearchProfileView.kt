/*
 * Declares the contract the search presenter drives: text-edit and click streams in, and results,
 * errors, hint, loader and two finish paths out.
 */
package ru.wb.courier._mvp.searchProfile

import androidx.annotation.StringRes
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.signupOutsizedCourier.data.SearchModel

interface SearchProfileView : MvpView {
    fun editedSearch(): Observable<String>?
    fun courierClick(): Observable<SearchModel>
    fun showSearchResult(list: List<SearchModel>)
    fun showError(error: String)
    fun setSearchHintText(@StringRes text: Int)
    fun showLoader(visible: Boolean)
    fun finishLikeCourier()
    fun finishLikeCompany()
}
