/*
 * Connects the reject view's streams when it attaches. Non-blank text enables the send button,
 * send finishes with true and cancel with false. Each subscription is handed to track from
 * BasePresenter.
 */
package ru.wb.courier._mvp.profileCompany.profile.reject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter

class RejectCourierPresenter(
    hasComponent: ActivitySubComponent
) : BasePresenter<RejectCourierView>() {

    init {
        hasComponent.inject(this)
    }

    override fun attachView(view: RejectCourierView) {
        super.attachView(view)
        // observeOn is required because debounced text arrives off the main thread, and the button
        // must be changed on it. Text of only spaces, such as "   ", keeps send disabled.
        track(mvpView?.onTextChanged()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { t ->
                mvpView?.toggleSendBtn(t.isNotBlank())
            })
        // A nullable click stream makes the ?. chain skip subscribing, and track then receives
        // null.
        track(mvpView?.sendBtnClick()?.subscribe {
            mvpView?.finishWithResult(true)
        })
        track(mvpView?.cancelBtnClick()?.subscribe {
            mvpView?.finishWithResult(false)
        })
    }
}
