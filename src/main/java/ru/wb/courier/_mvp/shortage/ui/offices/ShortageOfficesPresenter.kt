/*
 * Loads the shortage groups, marks the one whose name matches the preselected office, and shows
 * them in the view. It keeps the full list so that search text only filters locally. Office clicks
 * are passed back to the view as the returned result. Injection runs in init so that
 * shortageDataManager is set before attachView uses it.
 */
package ru.wb.courier._mvp.shortage.ui.offices

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.selfemployment.moneytransfers.ui.DebugLogger
import ru.wb.courier._mvp.shortage.data.ShortageDataManager
import ru.wb.courier._mvp.shortage.data.group.ShortageGroupModel
import ru.wb.courier.helpers.rx.ioMainThread
import javax.inject.Inject

class ShortageOfficesPresenter(
    private val office: ShortageGroupModel?,
    hasComponent: ActivitySubComponent
) : BasePresenter<ShortageOfficesView>() {

    @Inject
    lateinit var shortageDataManager: ShortageDataManager

    /**
     * Holds the full unfiltered list, so clearing the search shows every group again.
     */
    private val officesList = mutableListOf<ShortageGroupModel>()

    init {
        hasComponent.inject(this)
    }

    override fun attachView(view: ShortageOfficesView) {
        super.attachView(view)

        track(
            mvpView?.officePickedClick()
                ?.subscribe { mvpView?.returnOffice(it) }
        )

        shortageDataManager.getShortageGroups()
            .ioMainThread()
            .subscribe(
                {
                    // Clearing first keeps repeated loads from stacking duplicate entries.
                    officesList.clear()
                    officesList.addAll(it.map { item ->
                        ShortageGroupModel.modelFromDto(
                            shortageGroupDto = item,
                            selected = office != null && item.name == office.name
                        )
                    })
                    mvpView?.showGroups(officesList)
                },
                {
                    // On a load failure the view gets an empty list, while officesList keeps
                    // whatever it held before.
                    mvpView?.showGroups(listOf())
                }
            )
            .let { track(it) }

        // The filter is case-insensitive, and empty text matches everything. Searching before the
        // load finishes filters an empty list.
        track(
            mvpView?.editedSearch()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { text -> mvpView?.showGroups(officesList.filter { it.name.contains(text, ignoreCase = true) }) },
                    { DebugLogger.log(it.message.orEmpty()) ; mvpView?.showGroups(listOf()) }
                )
        )
    }
}
