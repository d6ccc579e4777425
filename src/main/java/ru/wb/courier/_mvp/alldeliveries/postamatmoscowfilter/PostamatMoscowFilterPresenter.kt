/*
 * Loads the postamat options for the given point IDs and date, keeps them in a map keyed by refId,
 * and renders them sorted by address. Each checkbox toggle replaces that entry with a copy that
 * has the new isChosen flag, then renders the list again. Apply sends back the chosen refIds.
 * attachView subscribes to the view's streams before it starts the load, and all of these steps
 * share the postamats map.
 */
package ru.wb.courier._mvp.alldeliveries.postamatmoscowfilter

import java.util.HashMap
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.alldeliveries.pvzfilter.domain.usecases.GetPostamatSrcPointsUseCase
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

class PostamatMoscowFilterPresenter(
    component: ActivitySubComponent,
    private val selectedPointIds: List<String>,
    private val selectedDate: LocalDate?,
) : BasePresenter<PostamatMoscowFilterView>() {

    @Inject
    lateinit var getPostamatSrcPointsUseCase: GetPostamatSrcPointsUseCase

    /**
     * This map stays empty until the load succeeds, so toggles before then are ignored, and Apply
     * yields an empty list (0 chosen of 0).
     */
    private var postamats: MutableMap<String, PostamatMoscowModel> = HashMap()

    init {
        component.inject(this)
    }

    override fun attachView(view: PostamatMoscowFilterView) {
        super.attachView(view)
        mvpView?.onCheckedChange()?.subscribe { (model, isChecked) ->
            val m = postamats[model.refId]
            if (m != null) {
                val newModel = m.copy(isChosen = isChecked)
                postamats[model.refId] = newModel
                mvpView?.renderPostamats(postamats.values.sortedBy { it.address })
            }
        }.track()

        mvpView?.onApplyButtonClick()
            ?.subscribe {
                // With 4 postamats and 4 chosen, the result is an empty list. With 2 chosen, it
                // holds those 2 refIds in HashMap iteration order, not in address order.
                val selectedPoints = postamats.values.filter { it.isChosen }
                // Everything selected means no filtering, reported as an empty list
                mvpView?.exitWithResult(if (selectedPoints.size == postamats.size) emptyList() else selectedPoints.map { it.refId })
            }
            .track()

        // The load runs after both subscriptions exist.
        init()
    }

    private fun init() {
        // associateBy keeps the last model when refIds repeat.
        getPostamatSrcPointsUseCase(
            selectedPointIds = selectedPointIds,
            selectedDate = selectedDate,
        )
            .map { models -> models.associateBy { it.refId }.toMutableMap() }
            .doOnSuccess { postamats = it }
            .map { postamatsById -> postamatsById.values.sortedBy { it.address } }
            .ioMainThread()
            .subscribe(
                { postamats ->
                    mvpView?.renderPostamats(items = postamats)
                },
                {
                    // A failed load leaves the map as it was and shows the parsed message.
                    mvpView?.showError(error = CommonErrorParser.getCommonError(it).humanMessage)
                },
            ).track()
    }
}
