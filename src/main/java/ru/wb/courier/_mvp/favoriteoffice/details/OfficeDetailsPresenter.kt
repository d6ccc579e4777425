/*
 * Connects the details view to its single office. On attach it subscribes to both button streams,
 * hands each subscription to track, and forwards a pick click to returnOffice and a remove click
 * to removeOffice, then shows the office.
 */
package ru.wb.courier._mvp.favoriteoffice.details

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.favoriteoffice.domain.Office

class OfficeDetailsPresenter(
    hasComponent: ActivitySubComponent,
    private val office: Office,
) : BasePresenter<OfficeDetailsView>() {

    init {
        hasComponent.inject(this)
    }

    override fun attachView(view: OfficeDetailsView) {

        super.attachView(view)

        track(mvpView?.officePickedClick()
            ?.subscribe {
                mvpView?.returnOffice(office)
            })

        track(mvpView?.officeRemovedClick()
            ?.subscribe {
                mvpView?.removeOffice(office)
            })

        mvpView?.showOffice(office)
    }
}
