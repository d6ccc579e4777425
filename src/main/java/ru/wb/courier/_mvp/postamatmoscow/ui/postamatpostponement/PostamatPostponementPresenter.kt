/*
 * Keeps the loaded reasons and the current choice, and rebuilds the radio models from both
 * whenever either changes. On attach it subscribes to save and item clicks, then loads the reasons
 * on the io scheduler and renders them on the main thread. A save tap exits only when a reason is
 * chosen.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.postamatpostponement

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatPostponementReason
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatPostponementReasonId
import ru.wb.courier._mvp.postamatmoscow.domain.usecases.GetPostamatPostponementsReasonUseCase
import ru.wb.courier._mvp.postamatmoscow.ui.radiobuttons.RadioButtonModel
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

class PostamatPostponementPresenter(
    component: ActivitySubComponent,
    private var chosenReason: PostamatPostponementReasonId?,
) : BasePresenter<PostamatPostponementView>() {

    @Inject
    lateinit var getPostamatPostponementsReasonUseCase: GetPostamatPostponementsReasonUseCase

    /**
     * Empty until the load succeeds, so nothing is listed before then.
     */
    private var reasons = listOf<PostamatPostponementReason>()

    init {
        component.inject(this)
    }

    override fun attachView(view: PostamatPostponementView) {
        super.attachView(view)
        // A save tap with no chosen reason is ignored.
        track(mvpView?.onSaveButtonClick()?.subscribe {
            chosenReason?.let {
                mvpView?.exitWithResult(it)
            }
        })

        track(mvpView?.itemClickEvent()?.subscribe {
            // Re-rendering moves the check to the clicked id and lets the view enable save.
            chosenReason = it
            renderReasons()
        })

        init()
    }

    private fun renderReasons() {
        val radioButtonReasons = reasons.map {
            RadioButtonModel(
                id = it.id,
                isChecked = it.id == chosenReason,
                text = it.humanText
            )
        }
        mvpView?.renderOptions(radioButtonReasons)
    }

    /**
     * Runs on every attachView, so the reasons are fetched again each time the view is recreated.
     */
    private fun init() {
        track(getPostamatPostponementsReasonUseCase()
            .ioMainThread()
            .subscribe({
                reasons = it
                renderReasons()
            }, {
                // On failure the earlier reasons list is kept and only a parsed, readable message
                // is shown.
                mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
            })
        )
    }
}
