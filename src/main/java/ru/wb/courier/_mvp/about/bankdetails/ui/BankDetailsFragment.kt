/*
 * Shows and edits the courier's bank details as the view for BankDetailsPresenter, which is built
 * from the activity component. The one-argument render method fills all four fields, and the
 * two-argument overload refills only the bank name and correspondent account. Save clicks,
 * debounced BIC edits and debounced account edits are exposed as Observables. Entered values are
 * read from the text fields on demand. Field errors and the save button's enabled state are set
 * from outside through the render methods.
 */
package ru.wb.courier._mvp.about.bankdetails.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.network.companyapi.dto.BankDetailsDto
import ru.wb.courier.common.KeyboardTools
import ru.wb.courier.databinding.FragmentBankDetailsBinding
import ru.wb.courier.helpers.Params

class BankDetailsFragment :
    BaseBindingFragment<FragmentBankDetailsBinding, BankDetailsPresenter, BankDetailsView>(
        FragmentBankDetailsBinding::inflate
    ),
    BankDetailsView {

    override fun createPresenter(): BankDetailsPresenter = BankDetailsPresenter(activityComponent())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent().inject(this)
    }

    override fun initView() {
    }

    override fun getProgressViewHostId(): Int = R.id.fragment_root

    override fun getProgressSpinnerParams(): Params = Params.new()

    /**
     * Holds the account from the last full render so that onAccountTextChanged can ignore it. It
     * is null until details arrive or when they have no account.
     */
    private var loadedAccount: String? = null

    override fun renderInitialBankDetails(details: BankDetailsDto?) {
        // This is set before the field is filled, so the text that textChanges emits is matched
        // against the new value rather than the old one.
        loadedAccount = details?.account
        withBinding {
            tilEtBic.setText(details?.bic)
            tilEtBankName.setText(details?.name)
            tilEtCorAccountName.setText(details?.correspondentAccount)
            tilEtCheckingAccount.setText(details?.account)
        }
    }

    override fun renderInitialBankDetails(bankName: String?, corAccount: String?) {
        withBinding {
            tilEtBankName.setText(bankName)
            tilEtCorAccountName.setText(corAccount)
        }
    }

    override fun exit() {
        findNavController().popBackStack()
    }

    override fun onSaveClick(): Observable<Unit> =
        requireBindingForResult {
            btnSave.clicks()
                .doOnNext {
                    // The keyboard is hidden on every click before the click is passed downstream.
                    KeyboardTools.hideSoftKeyboard(requireContext(), btnSave)
                }
        }

    /**
     * A 300 ms debounce means fast typing emits only the final text, and the empty filter means
     * clearing the field emits nothing.
     */
    override fun onBicTextChanged(): Observable<String> =
        binding.tilEtBic.textChanges()
            .debounce(300, TimeUnit.MILLISECONDS)
            .filter { it.isNotEmpty() }
            .map(CharSequence::toString)

    /**
     * textChanges also emits the text present at subscription and the loaded account. skipWhile
     * drops debounced non-empty values while they are still the loaded account, so that text is
     * not reported as an edit.
     */
    override fun onAccountTextChanged(): Observable<Unit> =
        binding.tilEtCheckingAccount.textChanges()
            .debounce(300, TimeUnit.MILLISECONDS)
            .filter { it.isNotEmpty() }
            .skipWhile { it.toString() == loadedAccount }
            .map { Unit }

    /**
     * Surrounding spaces are trimmed, so "  044 " reads as "044".
     */
    override val enteredBic: String get() = binding.tilEtBic.editableText.toString().trim()

    override val enteredCheckingAccount: String get() = binding.tilEtCheckingAccount.editableText.toString().trim()

    override fun showError(message: String) {
        showErrorMessage(message)
    }

    /**
     * Passing null clears the error shown under the field.
     */
    override fun renderBicError(message: String?) {
        binding.tilBic.error = message
    }

    override fun renderCheckingAccountError(message: String?) {
        binding.tilCheckingAccountName.error = message
    }

    /**
     * This only toggles the button, so clicks still reach onSaveClick whenever it is enabled.
     */
    override fun renderSaveButtonEnabled(enabled: Boolean) {
        binding.btnSave.isEnabled = enabled
    }
}
