/*
 * Checks each edit of the typed amount against the minimum withdrawal and the balance, and enables
 * the withdraw button only when the amount is within that range. On click, it returns the last
 * parsed amount.
 */
package ru.wb.courier._mvp.balance.specifyamount

import java.math.BigDecimal
import ru.wb.courier._mvp.balance.domain.usecases.RequestWithdrawUseCase
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyCode

class SpecifyWithdrawalAmountPresenter constructor(
        hasComponent: ActivitySubComponent,
        private val balance: BigDecimal,
        private val currency: CurrencyCode,
        private val account: String) : BasePresenter<SpecifyWithdrawalAmountView>() {

    init {
        hasComponent.inject(this)
    }

    /**
     * Holds the value parsed from the most recent text change, and the click handler returns it.
     */
    private var amount: BigDecimal = BigDecimal.ZERO

    override fun attachView(view: SpecifyWithdrawalAmountView) {
        super.attachView(view)

        // Text that BigDecimal cannot parse becomes zero. For example, an empty field or "1,5"
        // gives zero. With a balance of 500, "600" disables the button because it is above the
        // balance.
        track(mvpView?.onTextChange()?.subscribe {
            amount = try {
                BigDecimal(it)
            } catch (e: Throwable) {
                BigDecimal.ZERO
            }
            if (RequestWithdrawUseCase.minWithdrawalAmount <= amount && amount <= balance) {
                mvpView?.enableWithdrawButton(true)
            } else {
                mvpView?.enableWithdrawButton(false)
            }
        })

        track(mvpView?.onWithdrawButtonClick()?.subscribe {
            mvpView?.exitWithResult(amount)
        })

        // The balance and account are drawn after both subscriptions are set up.
        mvpView?.renderBalanceAndAccount(balance, currency, account)
    }
}
