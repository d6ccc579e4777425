/*
 * The presenter pushes details, gallery lists and errors into the screen through this contract,
 * and pulls photo clicks from it as an Observable.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.postamatdetails

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.mediagallery.domain.MediaGalleryModel
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatDetails

interface PostamatDetailsView : MvpView {

    fun renderDetails(postamatDetails: PostamatDetails)

    fun onMediaItemClick(): Observable<MediaGalleryModel>

    fun showMediaDialog(list: List<MediaGalleryModel>)

    fun showError(error: String)
}
