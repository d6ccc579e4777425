/*
 * Contract for the money transfers screen: the presenter drives it through show and open calls for
 * loading, the receipt list, the actions menu, the cancel confirmation, errors, warnings and
 * links, and reads user actions back as RxJava observables.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.ui

import io.reactivex.rxjava3.core.Observable
import kotlin.Pair
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.selfemployment.moneytransfers.data.vm.MoneyTransferVm

interface MoneyTransfersView :
    MvpView {
    // Загрузка
    fun showMoneyTransfersLoading(show: Boolean)

    // Список переводов
    fun showReceipts(receipts: MutableList<MoneyTransferVm>)

    // Меню действий (кнопка с точками)
    fun showMenu(moneyTransferVm: MoneyTransferVm)

    // Диалог подтверждения аннулирования чека
    fun showInvalidateDialog(moneyTransferVm: MoneyTransferVm)

    // Ошибка
    fun showError(message: String)

    // Предупреждение
    fun showWarning(warning: String)

    // Навигация
    fun openLink(url: String)

    // Подписки
    fun onMenuClick(): Observable<MoneyTransferVm>
    fun onReasonDialogSelect(): Observable<Boolean>
    /**
     * Emits the action picked in the info dialog together with the transfer it applies to.
     */
    fun onActionDialogSelect(): Observable<Pair<MoneyTransferInfoDialog.MoneyTransferAction, MoneyTransferVm>>
    fun onExpandClick(): Observable<MoneyTransferVm>
}
