/*
 * Loads the account status each time a view attaches. It forwards either the result or a
 * human-readable error message to the view.
 */
package ru.wb.courier._mvp.about.npdstatus

import javax.inject.Inject
import ru.wb.courier._mvp.about.data.selfemployment.SelfEmploymentDataManager
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread

class NpdStatusPresenter(subComponent: ActivitySubComponent) : BasePresenter<NpdStatusView>() {
    @Inject lateinit var selfEmploymentDataManager: SelfEmploymentDataManager

    init {
        subComponent.inject(this)
    }

    override fun attachView(view: NpdStatusView) {
        super.attachView(view)
        // Results go to mvpView through safe calls, so if the view detaches before the response
        // arrives, the response is simply dropped.
        track(
            selfEmploymentDataManager.getNpdAccountStatus()
                .surroundIoMainThread { mvpView?.showProgress(it) }
                .subscribe({
                    mvpView?.showAccountStatus(it)
                }) { mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage) },
        )
    }
}
