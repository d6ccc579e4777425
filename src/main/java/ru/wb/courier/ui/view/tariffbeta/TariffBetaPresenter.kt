/*
 * Decides whether the tariff beta notice appears. On each attach it asks CanShowBetaViewUseCase
 * and passes the answer to the view. The use case is injected from the activity component inside
 * the constructor.
 */
package ru.wb.courier.ui.view.tariffbeta

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier.testcouriers.CanShowBetaViewUseCase

class TariffBetaPresenter(
    activityComponent: ActivitySubComponent
) : BasePresenter<TariffBetaMvpView>() {

    @Inject
    lateinit var canShowBetaViewUseCase: CanShowBetaViewUseCase

    init {
        activityComponent.inject(this)
    }

    override fun attachView(view: TariffBetaMvpView) {
        super.attachView(view)

        // The use case runs again on every attach, so the answer reflects the state at that
        // moment.
        mvpView?.showView(canShowBetaViewUseCase.invoke())
    }
}
