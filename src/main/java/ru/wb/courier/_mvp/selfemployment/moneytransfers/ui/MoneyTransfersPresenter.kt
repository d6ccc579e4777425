/*
 * Loads the self-employment money transfers, keeps them newest first in a local list, and
 * re-renders the view whenever that list changes. attachView subscribes to the view's four event
 * streams and then starts the first load. An expand click replaces one item with a toggled copy. A
 * menu click opens the info dialog, where Open follows the item's link and Invalidate opens the
 * invalidate dialog. A true result from the invalidate dialog reloads the whole list.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.ui

import android.content.res.Resources
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.MoneyTransfersDataManager
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.vm.MoneyTransferVm
import ru.wb.courier.common.ClipboardCopyManager
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread

class MoneyTransfersPresenter(hasComponent: ActivitySubComponent) :
    BasePresenter<MoneyTransfersView>() {

    @Inject
    lateinit var moneyTransfersDataManager: MoneyTransfersDataManager

    @Inject
    lateinit var linkValidator: ReceiptLinkValidator

    @Inject
    lateinit var clipboardCopyManager: ClipboardCopyManager

    @Inject
    lateinit var resources: Resources

    /**
     * Every render reads this list. Each load replaces it, replaceById changes it in place, and
     * the same instance is passed to the view.
     */
    private var moneyTransferList = mutableListOf<MoneyTransferVm>()

    init {
        hasComponent.inject(this)
    }

    override fun attachView(view: MoneyTransfersView) {
        super.attachView(view)

        track(mvpView?.onExpandClick()?.subscribe { receiptVm ->
            toggleExpanded(receiptVm)
        })

        track(mvpView?.onMenuClick()?.subscribe { receiptVm ->
            mvpView?.showMenu(receiptVm)
        })

        track(mvpView?.onActionDialogSelect()?.subscribe {
            when(it.first) {
                MoneyTransferInfoDialog.MoneyTransferAction.Open ->
                    mvpView?.openLink(it.second.npdLink!!)
                MoneyTransferInfoDialog.MoneyTransferAction.Invalidate ->
                    mvpView?.showInvalidateDialog(it.second)
                else -> {}
            }
        })

        track(mvpView?.onReasonDialogSelect()?.subscribe {
            if (it) {
                getEmployeeReceipts()
            }
        })
        // Runs on every attach, so each reattach fetches the list again.
        getEmployeeReceipts()
    }

    private fun getEmployeeReceipts() {
        // The result is a pair of the transfer list and a warning text. The loading flag from
        // surroundIoMainThread is forwarded to the view.
        moneyTransfersDataManager.getSelfEmployeeMoneyTransfers()
            .surroundIoMainThread { mvpView?.showMoneyTransfersLoading(it) }
            .subscribe({ moneyTransfers ->
                moneyTransferList = moneyTransfers.first.sortedBy{
                    it.sortedDate()
                }.reversed().toMutableList()
                renderReceipts()
                // An empty warning string means there is nothing to show.
                if (moneyTransfers.second.isNotEmpty())
                    mvpView?.showWarning(moneyTransfers.second)
            }, { error ->
                val errorInfo = CommonErrorParser.getCommonError(error)
                log(errorInfo.humanMessage, error)
                mvpView?.showError(errorInfo.humanMessage)
                // On failure the old items are dropped, so the view shows an empty list instead of
                // the previous data.
                moneyTransferList = mutableListOf()
                renderReceipts()
            })
            .track()
    }

    private fun replaceById(newMoneyTransferVm: MoneyTransferVm) {
        // Only the first item with the same npdIncomeId is replaced. If no item matches,
        // indexOfFirst returns -1 and the assignment throws.
        val index = moneyTransferList.indexOfFirst { it.npdIncomeId == newMoneyTransferVm.npdIncomeId }
        moneyTransferList[index] = newMoneyTransferVm
    }

    private fun renderReceipts() {
        mvpView?.showReceipts(moneyTransferList)
    }

    private fun toggleExpanded(receiptVm: MoneyTransferVm) {
        // The clicked item is replaced by a copy with isExpanded flipped, and other items are left
        // as they are.
        replaceById(receiptVm.copy(isExpanded = !receiptVm.isExpanded))
        renderReceipts()
    }
}
