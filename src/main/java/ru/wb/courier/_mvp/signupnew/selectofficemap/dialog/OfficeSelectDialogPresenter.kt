/*
 * Drives the office dialog with the office given at construction, and injects itself as soon as it
 * is built. On attach it subscribes to the view's click stream and then shows the office.
 */
package ru.wb.courier._mvp.signupnew.selectofficemap.dialog

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.signupnew.selectofficemap.data.OfficeMapModel

class OfficeSelectDialogPresenter(
    private val hasComponent: ActivitySubComponent,
    private val office: OfficeMapModel
) : BasePresenter<OfficeSelectDialogView>() {

    init {
        hasComponent.inject(this)
    }

    override fun attachView(view: OfficeSelectDialogView) {
        super.attachView(view)

        // Every click returns that same constructor office. mvpView is read again at each
        // emission, so a view that has been detached receives nothing.
        track(
            mvpView?.onOfficePickedClick()
                ?.subscribe {
                    mvpView?.returnOffice(office)
                }
        )

        // Runs after the click subscription has been set up.
        mvpView?.showOffice(office)
    }
}
