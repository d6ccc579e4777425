/*
 * Screen contract: the view renders the options and exposes toggle and apply streams, and the
 * presenter answers with a result list or an error text.
 */
package ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView

interface PostamatMoscowFilterView : MvpView {

    fun renderPostamats(items: List<PostamatMoscowModel>)

    fun onCheckedChange(): Observable<Pair<PostamatMoscowModel, Boolean>>

    fun onApplyButtonClick(): Observable<Unit>

    fun exitWithResult(selectedPostamats: List<String>)

    fun showError(error: String)
}
