/*
 * Holds the QR text and caption for the dialog and injects itself from the component when
 * constructed. Each time a view attaches, it pushes the QR first, then the caption.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.qr

import ru.wb.courier._mvp.core.injection.HasComponent
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter

class PostamatQrPresenter(
    hasComponent: HasComponent<ActivitySubComponent>,
    private val qrString: String,
    private val bottomCaption: String?,
) : BasePresenter<PostamatQrView>() {

    init {
        hasComponent.component.inject(this)
    }

    override fun attachView(view: PostamatQrView) {
        super.attachView(view)
        mvpView?.renderQr(qrString)
        mvpView?.renderBottomCaption(bottomCaption)
    }
}
