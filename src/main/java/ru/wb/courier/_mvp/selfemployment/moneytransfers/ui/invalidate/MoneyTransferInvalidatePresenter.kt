/*
 * Drives the invalidation sheet: on attach it loads the invalidation reasons, maps each one to a
 * view model carrying its index, and keeps that list as the single source of selection state.
 * Picking a reason rewrites the list so that one entry is checked. The invalidate button sends the
 * checked reason's code together with the transfer's npdId. Cancel, or a successful request,
 * closes the view with a boolean result, while errors from either request are shown through
 * CommonErrorParser without closing it.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.ui.invalidate

import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.MoneyTransfersDataManager
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.dto.CancelMoneyTransferRequest
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.vm.InvalidateReasonsVm
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.vm.MoneyTransferVm
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread
import javax.inject.Inject

class MoneyTransferInvalidatePresenter(
    activityComponent: ActivitySubComponent,
    private val moneyTransferVm: MoneyTransferVm,
) : BasePresenter<MoneyTransferInvalidateView>() {

    @Inject lateinit var moneyTransfersDataManager: MoneyTransfersDataManager

    private var list = listOf<InvalidateReasonsVm>()

    /**
     * Set while a cancel request is running, so repeated taps on the invalidate button don't start
     * a second request; cleared in doFinally on success, error or disposal.
     */
    private var cancelInProgress = false

    init {
        activityComponent.inject(this)
    }

    override fun attachView(view: MoneyTransferInvalidateView) {
        super.attachView(view)

        track(
            moneyTransfersDataManager
                .getInvalidateReasons()
                .surroundIoMainThread { mvpView?.showLoader(it) }
                .subscribe(
                    { it ->
                        list = it.mapIndexed { i, dto -> InvalidateReasonsVm.fromDto(dto, i) }
                        mvpView?.showReasons(list)
                    },
                    {
                        mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                    }
                )
        )
        track(
            mvpView?.selectReason()?.subscribe {
                // Single-choice selection by code: with codes A, B and C and B picked, only B ends
                // up checked and any earlier check is cleared.
                list = list.map { vm -> vm.copy(checked = vm.code == it.code) }
                mvpView?.showReasons(list)
            }
        )
        track(
            mvpView?.invalidateClick()?.subscribe {
                sendCancel()
            }
        )
        track(
            mvpView?.cancelClick()?.subscribe {
                mvpView?.sendResult(false)
            }
        )
    }

    private fun sendCancel() {
        if (cancelInProgress) return
        // Throws IllegalArgumentException when the transfer has no npdId.
        val npdId = requireNotNull(moneyTransferVm.npdId) { "Чек без айди не может быть аннулирован" }
        val code = list.first { it.checked }.code
        cancelInProgress = true
        track(
            moneyTransfersDataManager
                .cancelMoneyTransfer(CancelMoneyTransferRequest(npdId, code))
                .surroundIoMainThread { mvpView?.showLoader(it) }
                .doFinally { cancelInProgress = false }
                .subscribe(
                    {
                        mvpView?.sendResult(true)
                    },
                    {
                        mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                    }
                )
        )
    }
}
