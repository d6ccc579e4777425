/*
 * Contract the bank-details presenter drives: entered values and event streams go out, and render,
 * progress and error calls come back.
 */
package ru.wb.courier._mvp.about.bankdetails.ui

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.network.companyapi.dto.BankDetailsDto

interface BankDetailsView : MvpView {

    val enteredCheckingAccount: String?

    val enteredBic: String?

    fun exit()

    fun showError(message: String)

    fun showProgress(show: Boolean)

    fun onSaveClick(): Observable<Unit>

    fun onAccountTextChanged(): Observable<Unit>

    /**
     * Unlike the other event streams, BIC changes carry the text, which the presenter compares
     * with its last BIC.
     */
    fun onBicTextChanged(): Observable<String>

    fun renderSaveButtonEnabled(enabled: Boolean)

    fun renderCheckingAccountError(message: String?)

    fun renderBicError(message: String?)

    fun renderInitialBankDetails(details: BankDetailsDto?)

    fun renderInitialBankDetails(bankName: String?, corAccount: String?)
}
