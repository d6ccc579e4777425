/*
 * Contract between the invalidation sheet and its presenter: user input comes in as Observables,
 * and the presenter drives the loader, errors, reason list and final result through the other
 * methods.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.ui.invalidate

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.vm.InvalidateReasonsVm

interface MoneyTransferInvalidateView : MvpView {
    fun showLoader(show: Boolean)
    fun showError(message: String)
    fun showReasons(list: List<InvalidateReasonsVm>)
    fun selectReason(): Observable<InvalidateReasonsVm>
    fun invalidateClick(): Observable<Unit>
    fun cancelClick(): Observable<Unit>
    fun sendResult(result: Boolean)
}
