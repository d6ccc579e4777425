/*
 * View contract for the defect details sheet: the presenter hands it one model to render.
 */
package ru.wb.courier._mvp.tariffcounter.ui.dialogs.defect

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.tariffcounter.domain.models.DefectOperationDetailsModel

interface DefectOperationDetailsView : MvpView {

    fun render(defectOperationDetailsModel: DefectOperationDetailsModel)
}
