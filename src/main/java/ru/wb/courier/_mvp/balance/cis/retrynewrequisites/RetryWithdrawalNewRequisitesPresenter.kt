/*
 * Holds the withdrawal model passed in by the dialog, gets injected from the activity component on
 * creation, and pushes the model to each view as it attaches.
 */
package ru.wb.courier._mvp.balance.cis.retrynewrequisites

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter

class RetryWithdrawalNewRequisitesPresenter(
    component: ActivitySubComponent,
    private val model: RetryWithdrawalNewRequisitesModel,
) : BasePresenter<RetryWithdrawalNewRequisitesView>() {

    init {
        component.inject(this)
    }

    override fun attachView(view: RetryWithdrawalNewRequisitesView) {
        super.attachView(view)
        // Runs after super.attachView has set mvpView, so rendering reaches the new view.
        mvpView?.renderWithdrawalDetails(model)
    }
}
