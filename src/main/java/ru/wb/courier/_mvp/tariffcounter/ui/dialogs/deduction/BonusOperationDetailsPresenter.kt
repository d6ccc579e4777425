/*
 * Holds a single bonus operation model and hands it to the view. Nothing is loaded, so the
 * presenter only renders what the fragment passed in.
 */
package ru.wb.courier._mvp.tariffcounter.ui.dialogs.deduction

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.tariffcounter.domain.models.BonusOperationDetailsModel

class BonusOperationDetailsPresenter(
    activityComponent: ActivitySubComponent,
    private val bonusOperationDetailsModel: BonusOperationDetailsModel
) : BasePresenter<BonusOperationDetailsView>() {

    init {
        activityComponent.inject(this)
    }

    override fun attachView(view: BonusOperationDetailsView) {
        super.attachView(view)

        // Renders on every attach, so a recreated view is filled again.
        mvpView?.render(bonusOperationDetailsModel)

    }


}
