/*
 * Presenter that injects itself through the activity component when created, then renders the
 * model given at construction each time a view attaches.
 */
package ru.wb.courier._mvp.tariffcounter.ui.dialogs.outputtobalanceerror

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter

class OutputToBalanceErrorPresenter(
    component: ActivitySubComponent,
    private val model: OutputToBalanceErrorModel
) :
    BasePresenter<OutputToBalanceErrorView>() {

    init {
        component.inject(this)
    }

    override fun attachView(view: OutputToBalanceErrorView) {
        super.attachView(view)
        mvpView?.render(model)
    }
}
