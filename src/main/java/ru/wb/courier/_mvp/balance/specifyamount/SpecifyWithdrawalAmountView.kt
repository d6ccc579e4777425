/*
 * The view side of the withdrawal-amount screen, through which the presenter receives input
 * streams and sends back display and exit commands.
 */
package ru.wb.courier._mvp.balance.specifyamount

import io.reactivex.rxjava3.core.Observable
import java.math.BigDecimal
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyCode

interface SpecifyWithdrawalAmountView : MvpView {
    fun onWithdrawButtonClick(): Observable<Unit>
    fun onTextChange(): Observable<String>
    fun enableWithdrawButton(enable: Boolean)
    fun renderBalanceAndAccount(balance: BigDecimal, currency: CurrencyCode, account: String)
    /**
     * The view hands the amount back to the caller and closes the screen.
     */
    fun exitWithResult(amount: BigDecimal)
}
