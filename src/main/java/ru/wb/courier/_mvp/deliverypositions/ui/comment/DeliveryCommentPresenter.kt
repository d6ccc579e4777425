/*
 * Edits a delivery comment with a 150-character limit. On attach it shows the old comment and then
 * subscribes to the view's streams, passing each subscription to track. Done saves the current
 * text through UpdateDeliveryCommentUseCase, then exits on success or shows the error message.
 * Cancel exits without saving.
 */
package ru.wb.courier._mvp.deliverypositions.ui.comment

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.deliverypositions.domain.usecases.UpdateDeliveryCommentUseCase
import ru.wb.courier.helpers.rx.ioMainThread
import javax.inject.Inject

class DeliveryCommentPresenter(
    component: ActivitySubComponent,
    private val oldComment: String,
    private val deliveryKey: String,
) : BasePresenter<DeliveryCommentView>() {

    @Inject
    lateinit var updateDeliveryCommentUseCase: UpdateDeliveryCommentUseCase

    private val maxLength = 150

    /**
     * Injection must finish before attachView, because the Done handler uses
     * updateDeliveryCommentUseCase.
     */
    init {
        component.inject(this)
    }

    override fun attachView(view: DeliveryCommentView) {
        super.attachView(view)

        mvpView?.showDeliveryComment(oldComment, maxLength)

        mvpView?.doneButtonClick()?.subscribe {
            val deliveryComment = mvpView!!.getDeliveryComment()
            val disposable = updateDeliveryCommentUseCase.invoke(deliveryKey, deliveryComment)
                .ioMainThread()
                .subscribe(
                    {
                        mvpView?.exit()
                    },
                    {
                        mvpView?.showError(it.message ?: "")
                    }
                )
            track(disposable)
        }?.let { track(it) }

        mvpView?.cancelButtonClick()?.subscribe {
            mvpView?.exit()
        }?.let { track(it) }

        val textChangesDisp = mvpView?.textChanges()
            ?.subscribe {
                mvpView?.showCounter(it.length, maxLength)
                // Done is enabled only when the text differs from oldComment. A 160-character old
                // comment is shown cut to 150, so Done starts enabled.
                mvpView?.toggleDoneBtn(oldComment != it)
            }
        track(textChangesDisp)
    }
}
