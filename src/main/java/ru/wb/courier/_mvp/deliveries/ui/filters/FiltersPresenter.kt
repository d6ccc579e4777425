/*
 * Loads saved filter settings and sorting into the view, and writes them back when the user
 * applies or resets. The repository is injected in init, so it is ready before attachView runs.
 * attachView subscribes to both click streams and registers them with track(), then renders the
 * current values. Sorting is read, shown and saved only when showSorting is true; otherwise the
 * view hides it.
 */
package ru.wb.courier._mvp.deliveries.ui.filters

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.deliveries.data.DeliveriesSettingsRepository
import ru.wb.courier._mvp.deliveries.domain.FilterSettings

class FiltersPresenter(
    component: ActivitySubComponent,
    private val showSorting: Boolean
) : BasePresenter<FiltersView>() {

    @Inject
    lateinit var deliveriesSettingsRepository: DeliveriesSettingsRepository

    init {
        component.inject(this)
    }

    override fun attachView(view: FiltersView) {
        super.attachView(view)

        // On apply, sorting is saved before the filters, and then the dialog closes.
        mvpView
            ?.filterSettingsSet()
            ?.subscribe {
                if (showSorting) {
                    deliveriesSettingsRepository.saveSorting(mvpView!!.getSorting())
                }
                deliveriesSettingsRepository.saveFilterSettings(mvpView!!.getFilterSettings())
                mvpView?.closeWithResult()
            }
            .track()

        // Reset keeps the sorting currently selected in the view but replaces the filters with
        // FilterSettings.default().
        mvpView
            ?.resetFiltersButtonClick()
            ?.subscribe {
                if (showSorting) {
                    deliveriesSettingsRepository.saveSorting(mvpView!!.getSorting())
                }
                deliveriesSettingsRepository.saveFilterSettings(FilterSettings.default())
                mvpView?.closeWithResult()
            }
            .track()

        // Rendering runs after the subscriptions, once the view is attached.
        renderFilter()
    }

    private fun renderFilter() {
        mvpView?.showFilter(
            deliveriesSettingsRepository.getOrDefaultFilterSettings()
        )
        if (showSorting) {
            mvpView?.showSorting(
                deliveriesSettingsRepository.getOrDefaultSorting()
            )
        } else {
            mvpView?.hideSorting()
        }
    }
}
