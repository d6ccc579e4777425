package ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual

import javax.inject.Inject

import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.upgrade.domain.ExternalIntentCreator

/**
 * Connects the manual view to its data: on attach it subscribes to download clicks, opening each
 * link through ExternalIntentCreator, then renders the fixed manual list.
 */
class PostamatManualPresenter @Inject constructor() : BasePresenter<PostamatManualView>() {

    @Inject
    lateinit var getPostamatManualsUseCase: GetPostamatManualsUseCase

    @Inject
    lateinit var externalIntentCreator: ExternalIntentCreator

    override fun attachView(view: PostamatManualView) {
        super.attachView(view)

        // Each emitted string is the link the view mapped from the tapped manual, passed unchanged
        // to actionView.
        mvpView?.onDownloadClick()?.subscribe { externalIntentCreator.actionView(it) }
            .trackNew()

        val manuals = getPostamatManualsUseCase.invoke()
        mvpView?.renderManuals(manuals)
    }

}
