/*
 * Presenter that injects itself from the activity component and, on every attach, sends its fixed
 * Args to the view for rendering.
 */
package ru.wb.courier._mvp.common.commonbottomsheet

import ru.wb.courier._mvp.common.commonbottomsheet.CommonBottomSheetFragment.Args
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter

class CommonBottomSheetPresenter(
    component: ActivitySubComponent,
    private val args: Args
) : BasePresenter<CommonBottomSheetView>() {

    init {
        component.inject(this)
    }

    override fun attachView(view: CommonBottomSheetView) {
        super.attachView(view)
        mvpView?.render(args)
    }
}
