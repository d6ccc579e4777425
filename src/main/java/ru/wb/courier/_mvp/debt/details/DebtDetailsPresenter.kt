/*
 * Loads the debt lines of one document and shows them, with their summed amount, on the attached
 * DebtDetailsView. loadDebtDetails asks DebtDataManager for the lines, wraps the request in
 * progress show and hide calls, and passes the subscription to track. On success the view gets the
 * line list first and then the total; on failure it gets a parsed error message.
 */
package ru.wb.courier._mvp.debt.details

import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.debt.data.DebtDataManager
import ru.wb.courier._mvp.debt.data.DebtDocType
import ru.wb.courier.helpers.errorparser.ErrorParser
import ru.wb.courier.helpers.rx.ioMainThread

class DebtDetailsPresenter(subComponent: ActivitySubComponent) : BasePresenter<DebtDetailsView>() {

    @Inject
    lateinit var debtDataManager: DebtDataManager

    init {
        // This must run before loadDebtDetails, because debtDataManager is lateinit and reading it
        // earlier throws.
        subComponent.inject(this)
    }

    fun loadDebtDetails(docType: DebtDocType, docGuid: UUID) {
        // With no view attached, the block is skipped and no request is made.
        mvpView?.apply {
            track(
                debtDataManager.getDebtDetails(docType, docGuid)
                    .ioMainThread().doOnSubscribe {
                        showProgress(true)
                    }.doOnTerminate {
                        // doOnTerminate fires on both success and error, so the spinner is hidden
                        // either way.
                        showProgress(false)
                    }.subscribe(
                        { debtDetails ->
                            showDebtShks(debtDetails)
                            // The sum starts from BigDecimal.ZERO, so an empty list gives a total
                            // of zero; amounts 10.50 and 4.25 add to exactly 14.75.
                            val totalAmounts = debtDetails.fold(BigDecimal.ZERO) { sum, item -> sum.plus(item.amount) }
                            showShkDebtTotal(totalAmounts)
                        },
                        { t -> showError(ErrorParser.getOrrError(t)?.message ?: "") }
                    )
            )
        }
    }
}
