/*
 * Loads source points for the given ids and date, keeps them in a map by id and shows them sorted
 * by address. Toggles copy the entry and redraw; apply returns the chosen ids. View streams are
 * subscribed before the load starts.
 */
package ru.wb.courier._mvp.alldeliveries.pvzfilter

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.alldeliveries.pvzfilter.domain.usecases.GetPvzSrcPointsUseCase
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier.helpers.rx.ioMainThread

class PvzFiltersPresenter(
    component: ActivitySubComponent,
    private val selectedPointIds: List<Long>,
    private val selectedDate: LocalDate?
) : BasePresenter<PvzFiltersView>() {

    @Inject
    lateinit var getPvzSrcPointsUseCase: GetPvzSrcPointsUseCase

    private var srcPoints: MutableMap<Long, SrcPointModel> = HashMap()

    init {
        component.inject(this)
    }

    override fun attachView(view: PvzFiltersView) {
        super.attachView(view)
        track(
            mvpView?.checkedChange()
                ?.subscribe { pair ->
                    val pvzItem = srcPoints[pair.first.id] ?: return@subscribe
                    srcPoints[pair.first.id] = pvzItem.copy(isChosen = pair.second)
                    mvpView?.showPvzFilters(srcPoints.values.sortedBy { it.address })
                }
        )
        track(
            mvpView?.applyButtonClick()
                ?.subscribe {
                    val chosenItems = srcPoints.values.filter { it.isChosen }
                    // All points chosen means no filtering
                    val result = if (chosenItems.size == srcPoints.size) {
                        emptyList()
                    } else {
                        chosenItems.map { it.id }
                    }
                    mvpView?.exitWithResult(result)
                }
        )
        init()
    }

    private fun init() {
        track(
            getPvzSrcPointsUseCase.invoke(selectedPointIds, selectedDate)
                .map { it.associateBy { it.id }.toMutableMap() }
                .doOnSuccess { srcPoints = it }
                .map { it.values.sortedBy { it.address } }
                .ioMainThread()
                .subscribe({ mvpView?.showPvzFilters(it) }, {})
        )
    }
}
