/*
 * Contract the bonus details presenter uses to push its one operation model to the screen.
 */
package ru.wb.courier._mvp.tariffcounter.ui.dialogs.deduction

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.tariffcounter.domain.models.BonusOperationDetailsModel

interface BonusOperationDetailsView : MvpView {
    fun render(bonusOperationDetailsModel: BonusOperationDetailsModel)
}
