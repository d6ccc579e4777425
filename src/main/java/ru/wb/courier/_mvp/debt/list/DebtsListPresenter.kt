/*
 * Drives the debt list screen. On attach it links debt taps to navigation and loads the debts, and
 * refreshDebts reloads them on demand. Both subscriptions are passed to track. A missing openDebts
 * list is shown as an empty list, and failures reach the view as a parsed error message.
 */
package ru.wb.courier._mvp.debt.list

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.debt.data.DebtDataManager
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

class DebtsListPresenter(subComponent: ActivitySubComponent) : BasePresenter<DebtsListView>() {

    @Inject
    lateinit var debtDataManager: DebtDataManager

    init {
        subComponent.inject(this)
    }

    override fun attachView(view: DebtsListView) {
        super.attachView(view)
        track(
            mvpView?.debtClicked()?.subscribe { debtDto ->
                mvpView?.navigateToDebtDetails(debtDto.type, debtDto.guid)
            }
        )
        // Loading starts on every attach, so the list is fetched again each time a view is
        // attached.
        refreshDebts()
    }

    fun refreshDebts() {
        mvpView?.apply {
            track(
                debtDataManager.getDebts()
                    .ioMainThread()
                    .subscribe(
                        { debtsList -> showDebtsList(debtsList.openDebts ?: emptyList()) },
                        { t -> showError(ErrorParser.getOrrError(t)?.message ?: "") }
                    )
            )
        }
    }
}
