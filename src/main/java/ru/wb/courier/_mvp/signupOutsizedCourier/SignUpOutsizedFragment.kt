/*
 * A sign-up form for an outsized courier that passes its name fields, consent checkbox and send
 * button to the presenter as Rx streams, and shows what the presenter sends back: field errors,
 * the send-button state and prefilled data. The presenter is built from the view type found in the
 * fragment arguments. On every resume the fragment asks the presenter to fill in the company data
 * again, so a company chosen on the search screen shows up on return. From here the user can go to
 * company search or to the personal-data text, or be sent to the activity's state screen.
 */
package ru.wb.courier._mvp.signupOutsizedCourier

import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AlertDialog
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.network.companyapi.dto.OutsizedCourierDto
import ru.wb.courier._mvp.signupCompany.contract.ContractFragment
import ru.wb.courier._mvp.signupOutsizedCourier.data.SignupOutsizedValidationResult
import ru.wb.courier._mvp.signupOutsizedCourier.search.SearchCompanyFragment
import ru.wb.courier._mvp.signupOutsizedCourier.search.SearchCompanyPresenter
import ru.wb.courier.databinding.FragmentSingupOutsizedBinding
import ru.wb.courier.helpers.widgets.SpannableHelper

class SignUpOutsizedFragment :
    BaseBindingFragment<FragmentSingupOutsizedBinding, SignUpOutsizedPresenter, SignUpOutsizedView>(
        FragmentSingupOutsizedBinding::inflate
    ),
    SignUpOutsizedView {

    override var useDefaultToolbar = false

    /**
     * Read lazily, with a safe cast, so a missing argument or one of another type gives null, and
     * createPresenter then falls back to SIGN.
     */
    val type: SignUpOutsizedPresenter.TypeView? by lazy {
        arguments?.get(TYPE_VIEW_EXTRA) as? SignUpOutsizedPresenter.TypeView
    }

    override fun createPresenter(): SignUpOutsizedPresenter =
        SignUpOutsizedPresenter(type ?: SignUpOutsizedPresenter.TypeView.SIGN, activityComponent())


    /**
     * These streams are null while the binding is absent, which is before the view is created or
     * after it is destroyed.
     */
    override fun editedSecondName(): Observable<String>? =
        binding?.etFamilyname?.textChanges()?.map { it.toString() }

    override fun editedName(): Observable<String>? =
        binding?.etName?.textChanges()?.map { it.toString() }

    override fun editedSurname(): Observable<String>? =
        binding?.etSurname?.textChanges()?.map { it.toString() }

    override fun toggledPers(): Observable<Boolean>? =
        binding?.cbPersonal?.checkedChanges()

    override fun clickSend(): Observable<Unit>? =
        binding?.btnSend?.clicks()

    override fun initView() {
        // Tapping the clickable span built from the consent string opens the personal-data
        // contract.
        binding?.tvPersonal?.text = SpannableHelper.getClickableSpanText(
            requireContext(),
            R.string.signup_company_personal, 22, -1, R.color.primary_dark
        ) {
            goToPersonal()
        }
        // Without LinkMovementMethod the clickable span gets no taps.
        binding?.tvPersonal?.movementMethod = LinkMovementMethod.getInstance()
        binding?.btnOrgName?.setOnClickListener { goToSearch() }

        // Only the logout item is handled here, through the presenter. Any other item goes to the
        // default handler.
        setMenu(R.menu.logout_menu) {
            when (it.itemId) {
                R.id.logout -> {
                    presenter.logout()
                    true
                }
                else -> super.onOptionsItemSelected(it)
            }
        }
    }

    override fun goToSearch() {
        navigateToId(
            R.id.action_signUpOutsizedFragment_to_signUpOutsizedSearch,
            SearchCompanyFragment.getBundle(SearchCompanyPresenter.SearchType.NEW_TYPE)
        )
    }

    override fun goToPersonal() {
        navigateToId(
            R.id.action_signUpOutsizedFragment_to_contractFragment2,
            ContractFragment.instance(ContractFragment.TextType.PERSONAL)
        )
    }

    /**
     * A null message clears the error on that field.
     */
    override fun showValidationResult(validationResult: SignupOutsizedValidationResult) {
        binding?.tilSurname?.error = validationResult.surName
        binding?.tilName?.error = validationResult.name
        binding?.tilFamilyname?.error = validationResult.secondName
    }

    override fun toggleSendButtonEnabled(enabled: Boolean) {
        binding?.btnSend?.isEnabled = enabled
    }

    /**
     * setText and isChecked make the bound streams emit, so the presenter's subscriptions receive
     * these prefilled values.
     */
    override fun fillCompanyData(data: OutsizedCourierDto) {
        binding?.btnOrgName?.text = data.companyName
        binding?.etName?.setText(data.name)
        binding?.etSurname?.setText(data.surName)
        binding?.etFamilyname?.setText(data.secondName)
        binding?.cbPersonal?.isChecked = data.personal
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume and overwrites whatever the user typed with the presenter's
        // data.
        presenter.fillCompanyData()
    }

    override fun logOutConfirmation(listener: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage("Вы уверены, что хотите выйти?")
            .setPositiveButton(getText(R.string.ok_button_label)) { _, _ -> listener() }
            .setNegativeButton(getText(R.string.common_label_cancel), null)
            .create()
            .show()
    }

    override fun goToStateScreen() {
        startActivity(SignUpOutsizesActivity.intent(requireContext(), SignUpOutsizesActivity.SCREEN.STATE))
        // Finishing the activity takes the form off the back stack.
        activity?.finish()
    }

    override fun showError(error: String?) {
        // A null error is shown as an empty message.
        super.showErrorMessage(error ?: "")
    }

    companion object {
        /**
         * This is the arguments key read by the type property.
         */
        const val TYPE_VIEW_EXTRA = "TYPE_VIEW_EXTRA"
    }

}
