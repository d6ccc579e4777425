/*
 * Drives the postamat details view from a fixed PostamatDetails given at construction, with no
 * loading step. On each attach it first subscribes to the view's photo clicks, then renders the
 * details.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.postamatdetails

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.mediagallery.domain.MediaGalleryModel
import ru.wb.courier._mvp.mediagallery.domain.MediaType
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatDetails

class PostamatDetailsPresenter(
    component: ActivitySubComponent,
    private val postamatDetails: PostamatDetails,
) : BasePresenter<PostamatDetailsView>() {

    init {
        component.inject(this)
    }

    override fun attachView(view: PostamatDetailsView) {
        super.attachView(view)

        mvpView?.onMediaItemClick()
            ?.subscribe { model ->
                mvpView?.showMediaDialog(postamatDetails.photoUrls.map {
                    MediaGalleryModel(
                        mediaGalleryType = MediaType.PHOTO,
                        url = it,
                        selected = model.url == it
                    )
                })
            }
            .trackNew()

        mvpView?.renderDetails(postamatDetails)
    }
}
