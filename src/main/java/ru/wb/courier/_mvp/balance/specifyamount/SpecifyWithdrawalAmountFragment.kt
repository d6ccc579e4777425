/*
 * Screen where the courier types a withdrawal amount. It reads balance, currency and account from
 * its arguments and passes them to the presenter. It hands the button clicks and text edits to the
 * presenter as streams. When the presenter calls exitWithResult, the amount goes back to the
 * previous screen as a fragment result and this screen is closed.
 */
package ru.wb.courier._mvp.balance.specifyamount

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import java.math.BigDecimal
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.CurrencyCode
import ru.wb.courier.databinding.FragmentSpecifyWithdrawalAmountBinding
import ru.wb.courier.helpers.formatting.MoneyFormatter

class SpecifyWithdrawalAmountFragment :
        BaseBindingFragment<FragmentSpecifyWithdrawalAmountBinding,
                SpecifyWithdrawalAmountPresenter,
                SpecifyWithdrawalAmountView>(FragmentSpecifyWithdrawalAmountBinding::inflate),
        SpecifyWithdrawalAmountView {

    /**
     * These three values are read from the arguments under the keys that startingBundle writes, so
     * the screen must be opened with that bundle.
     */
    private val account: String by argumentNotNull(ARG_ACCOUNT)
    private val balance: BigDecimal by argumentNotNull(ARG_BALANCE)
    private val currency: CurrencyCode by argumentNotNull(ARG_CURRENCY)

    companion object {
        private const val ARG_BALANCE = "ARG_BALANCE"
        private const val ARG_CURRENCY = "ARG_CURRENCY"
        private const val ARG_ACCOUNT = "ARG_ACCOUNT"

        const val EXTRA_KEY_AMOUNT = "EXTRA_KEY_AMOUNT"
        const val REQUEST_KEY_AMOUNT = "REQUEST_KEY_AMOUNT"

        // Balance and currency are stored as Serializable and the account as a String, which
        // matches how the delegates above read them back.
        fun startingBundle(balance: BigDecimal, currency: CurrencyCode, account: String) = Bundle().apply {
            putSerializable(ARG_BALANCE, balance)
            putSerializable(ARG_CURRENCY, currency)
            putString(ARG_ACCOUNT, account)
        }
    }

    override fun initView() {

    }

    /**
     * The presenter receives the argument values once, when it is created.
     */
    override fun createPresenter(): SpecifyWithdrawalAmountPresenter = SpecifyWithdrawalAmountPresenter(activityComponent(), balance, currency, account)

    override fun onWithdrawButtonClick(): Observable<Unit> = binding.btnWithdraw.clicks()

    /**
     * RxBinding's textChanges emits the current text when subscribed, so the presenter sets the
     * button state at once, before any typing.
     */
    override fun onTextChange(): Observable<String> = binding.etAmount.textChanges().map { it.toString() }

    override fun enableWithdrawButton(enable: Boolean) {
        binding.btnWithdraw.isEnabled = enable
    }

    override fun renderBalanceAndAccount(balance: BigDecimal, currency: CurrencyCode, account: String) {
        binding.tvBalance.text = MoneyFormatter.format(balance)
        binding.tvCurrency.text = currency.symbol()
        // Only the last four characters of the account are shown
        binding.tvAccount.text = "···· ${account.substring(account.length - 4)}"
    }

    override fun exitWithResult(amount: BigDecimal) {
        // A listener for REQUEST_KEY_AMOUNT on the previous screen reads the BigDecimal back as a
        // Serializable under EXTRA_KEY_AMOUNT.
        setFragmentResult(REQUEST_KEY_AMOUNT, Bundle().apply {
            putSerializable(EXTRA_KEY_AMOUNT, amount)
        })
        // The result is set before popping, so the previous screen can receive it when it comes
        // back.
        findNavController().popBackStack()
    }
}
