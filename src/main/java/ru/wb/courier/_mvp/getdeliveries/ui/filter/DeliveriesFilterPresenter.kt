/*
 * Drives the filter sheet. It offers the three filter values with the incoming one checked,
 * remembers the one clicked, and on dismissal returns that filter with the current switch state. A
 * click only records the choice and closes the sheet. The result itself is sent from onDismiss.
 */
package ru.wb.courier._mvp.getdeliveries.ui.filter

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.getdeliveries.domain.models.DeliveriesFilter

class DeliveriesFilterPresenter constructor(
    component: ActivitySubComponent,
    private val filter: DeliveriesFilterBottomSheet.FilterResult
) : BasePresenter<DeliveriesFilterView>() {

    /**
     * Starts as the incoming filter, so dismissing without a click returns it unchanged.
     */
    private var chosenFilter: DeliveriesFilter

    init {
        component.inject(this)
        chosenFilter = filter.deliveriesFilter
    }

    override fun attachView(view: DeliveriesFilterView) {
        super.attachView(view)
        mvpView?.itemClickEvent()
            ?.subscribe {
                chosenFilter = it.filter
                mvpView?.exit()
            }.trackNew()

        mvpView?.showFilters(
            listOf(
                DeliveriesFilter.ALL,
                DeliveriesFilter.UNTAKEN_AND_BOXED,
                DeliveriesFilter.UNTAKEN
            ).map {
                DeliveriesFiltersAdapter.Model(
                    filter = it,
                    isChecked = it == filter.deliveriesFilter,
                    text = it.text()
                )
            },
            showBoxesForAccepted = filter.showBoxesForAccepted
        )
    }

    private fun DeliveriesFilter.text(): String {
        return when (this) {
            DeliveriesFilter.ALL -> "Все"
            DeliveriesFilter.UNTAKEN -> "Непринятые"
            DeliveriesFilter.UNTAKEN_AND_BOXED -> "Непринятые + доставки с вещами в коробке"
        }
    }

    fun onDismiss() {
        // Falls back to false when no view is attached. In that case setResult is skipped as well,
        // so nothing is posted.
        val showBoxesForAccepted = mvpView?.showBoxesForAccepted ?: false
        mvpView?.setResult(DeliveriesFilterBottomSheet.FilterResult(chosenFilter, showBoxesForAccepted))
    }
}
