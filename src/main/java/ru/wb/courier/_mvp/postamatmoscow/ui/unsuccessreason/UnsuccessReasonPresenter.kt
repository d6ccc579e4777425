/*
 * Shows the reasons as radio buttons and returns the one the user picks. attachView subscribes to
 * the view's item clicks and then renders the options once. Each click stores the clicked status
 * as the new chosen reason and re-renders, so the check mark moves to that item. It then exits
 * with a ReasonSelectResult that holds that reason and the position keys given to the constructor.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.unsuccessreason

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.deliverypositions.domain.models.ReasonSelectResult
import ru.wb.courier._mvp.deliverypositions.ui.reason.ReasonSelectPresenter
import ru.wb.courier._mvp.deliverytasks.data.entities.embedded.PositionStatusResult
import ru.wb.courier._mvp.postamatmoscow.ui.radiobuttons.RadioButtonModel

class UnsuccessReasonPresenter(component: ActivitySubComponent,
                               private val positionKeys: List<ReasonSelectPresenter.PositionKeyInfo>,
                               private val reasons: List<ReasonModel>,
                               private var chosenReason: PositionStatusResult?) :
    BasePresenter<UnsuccessReasonView>() {
    init {
        component.inject(this)
    }

    override fun attachView(view: UnsuccessReasonView) {
        super.attachView(view)

        track(mvpView?.itemClickEvent()
            ?.subscribe { chosenId ->
                chosenReason = PositionStatusResult(null, chosenId)
                renderReasons()
                chosenReason?.let { mvpView?.exitWithResult(ReasonSelectResult(it, positionKeys)) }
            })

        renderReasons()
    }

    private fun renderReasons() {
        val radioButtonModels = reasons
            .map { RadioButtonModel(it.id, it.id == chosenReason?.status, it.text) }

        mvpView?.renderOptions(radioButtonModels)
    }
}
