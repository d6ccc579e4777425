/*
 * Shows a fixed list of OptionsMenuItem values in an OptionsMenuView and passes each item the view
 * reports as selected back to the same view as its result.
 */
package ru.wb.courier._mvp.common.optionsmenu

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter

/**
 * Презентер для меню
 * */

class OptionsMenuPresenter(
    component: ActivitySubComponent,
    private val optionsMenuItems: List<OptionsMenuItem>
) : BasePresenter<OptionsMenuView>() {

    init {
        component.inject(this)
    }

    override fun attachView(view: OptionsMenuView) {
        super.attachView(view)
        // The selection stream is subscribed before the items are rendered, so taps on freshly
        // rendered items already reach returnResult. The subscription is handed to track.
        mvpView?.onOptionSelected()
            ?.let { subscription ->
                subscription.subscribe {
                    mvpView?.returnResult(result = it)
                }
            }
            .also(::track)

        mvpView?.renderOptionsMenuItems(optionsMenuItems)
    }

}
