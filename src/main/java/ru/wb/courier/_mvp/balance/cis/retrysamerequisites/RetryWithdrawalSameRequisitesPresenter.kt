/*
 * Passes the model it was built with to the view. Each attachView, after the base attach, calls
 * renderWithdrawalDetails, so a recreated view is redrawn without any loading. The constructor
 * injects itself through the activity component.
 */
package ru.wb.courier._mvp.balance.cis.retrysamerequisites

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter

class RetryWithdrawalSameRequisitesPresenter(
    component: ActivitySubComponent,

    private val model: RetryWithdrawalSameRequisitesModel
) : BasePresenter<RetryWithdrawalSameRequisitesView>() {

    init {
        component.inject(this)
    }

    override fun attachView(view: RetryWithdrawalSameRequisitesView) {
        super.attachView(view)

        mvpView?.renderWithdrawalDetails(model)
    }
}
