/*
 * Connects the date filter view to its options. On attach it subscribes to item taps and answers
 * each tap with the view's exit call, then renders the list; the subscription is passed to
 * track().
 */
package ru.wb.courier._mvp.alldeliveries.datefilter

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter

class DateFilterPresenter(hasComponent: ActivitySubComponent, private val options: List<DateOption>) :
    BasePresenter<DateFilterView>() {

    init {
        hasComponent.inject(this)
    }

    override fun attachView(view: DateFilterView) {
        super.attachView(view)

        mvpView?.onItemSelected()
            ?.subscribe {
                mvpView?.exitWithResult(it)
            }
            .track()

        mvpView?.renderDateOptions(options)
    }

}
