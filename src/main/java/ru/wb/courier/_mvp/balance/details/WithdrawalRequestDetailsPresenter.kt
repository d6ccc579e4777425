/*
 * Fetches the details of one withdrawal request each time a view attaches and hands the result or
 * an error text to that view. The constructor injects the use case from the activity component, so
 * it is ready before any attachView call.
 */
package ru.wb.courier._mvp.balance.details

import javax.inject.Inject
import ru.wb.courier._mvp.balance.domain.models.WithdrawalRequest
import ru.wb.courier._mvp.balance.domain.usecases.GetWithdrawalDetailsUseCase
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

class WithdrawalRequestDetailsPresenter(component: ActivitySubComponent, private val withdrawalRequest: WithdrawalRequest) :
    BasePresenter<WithdrawalRequestDetailsView>() {
    @Inject
    lateinit var getWithdrawalDetailsUseCase: GetWithdrawalDetailsUseCase

    init {
        component.inject(this)
    }

    override fun attachView(view: WithdrawalRequestDetailsView) {
        super.attachView(view)

        // Each attach starts a new fetch, registered through track. mvpView?. skips delivery when
        // no view is attached, and errors go through CommonErrorParser so the view only gets
        // readable text.
        track(
            getWithdrawalDetailsUseCase(withdrawalRequest.uid)
                .ioMainThread()
                .subscribe(
                    { mvpView?.renderWithdrawalDetails(withdrawalRequest, it) },
                    { mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage) }
                )
        )
    }
}
