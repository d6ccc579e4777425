/*
 * Keeps the defect model passed at construction and pushes it to the view on every attach, so a
 * view recreated after detachView is filled again without reloading.
 */
package ru.wb.courier._mvp.tariffcounter.ui.dialogs.defect

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.tariffcounter.domain.models.DefectOperationDetailsModel

class DefectOperationDetailsPresenter(
    activityComponent: ActivitySubComponent,
    private val defectOperationDetailsModel: DefectOperationDetailsModel,
) : BasePresenter<DefectOperationDetailsView>() {

    init {
        activityComponent.inject(this)
    }

    override fun attachView(view: DefectOperationDetailsView) {
        super.attachView(view)
        mvpView?.render(defectOperationDetailsModel)
    }
}
