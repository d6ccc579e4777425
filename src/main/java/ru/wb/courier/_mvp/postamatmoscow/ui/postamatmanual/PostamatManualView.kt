/*
 * Contract the manual sheet fulfils for its presenter: a stream of tapped manual links, a way to
 * show manuals, and an error message.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatManualModel

interface PostamatManualView : MvpView {

    fun onDownloadClick(): Observable<String>

    fun renderManuals(manuals: List<PostamatManualModel>)

    fun showError(error: String)

}
