/*
 * Contract through which the presenter hands the bottom sheet its Args.
 */
package ru.wb.courier._mvp.common.commonbottomsheet

import ru.wb.courier._mvp.common.commonbottomsheet.CommonBottomSheetFragment.Args
import ru.wb.courier._mvp.core.ui.MvpView

interface CommonBottomSheetView : MvpView {
    fun render(args: Args)
}
