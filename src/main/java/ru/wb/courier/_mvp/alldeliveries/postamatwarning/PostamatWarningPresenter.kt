/*
 * Presenter with no dependencies or logic of its own; attaching only delegates to the base
 * presenter.
 */
package ru.wb.courier._mvp.alldeliveries.postamatwarning

import javax.inject.Inject

import ru.wb.courier._mvp.core.ui.BasePresenter

class PostamatWarningPresenter @Inject constructor(
) : BasePresenter<PostamatWarningView>() {

    override fun attachView(view: PostamatWarningView) {
        super.attachView(view)

    }

}
