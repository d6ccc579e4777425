/*
 * Android fragment that serves as the view for a company sign-up form in an MVP pair with
 * SignUpCompanyDataPresenter. It exposes the form's widgets to the presenter as RxBinding
 * observables and applies the presenter's commands back onto the widgets. User input leaves
 * through the edited*, toggled* and *Click methods, while fill, toggle, error and navigation
 * methods carry results back in. Spinner positions are translated through the presenter's shared
 * countryList, so the adapter installed in initView must be built over that same list.
 */
package ru.wb.courier._mvp.signupCompany.company

import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jakewharton.rxbinding4.InitialValueObservable
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.itemSelections
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.network.companyapi.dto.CompanyDataDto
import ru.wb.courier._mvp.profileCompany.ProfileCompanyActivity
import ru.wb.courier._mvp.signup.ui.CitizenshipAdapter
import ru.wb.courier._mvp.signupCompany.SignUpCompanyActivity
import ru.wb.courier._mvp.signupCompany.contract.ContractFragment
import ru.wb.courier._mvp.signupCompany.data.model.CompanyData
import ru.wb.courier._mvp.signupCompany.data.model.InnErrorText
import ru.wb.courier._mvp.signupCompany.data.model.SignupCompanyFields
import ru.wb.courier.common.extensions.android.hideKeyboard
import ru.wb.courier.common.extensions.android.visibility
import ru.wb.courier.databinding.FragmentSignupCompanyBinding
import ru.wb.courier.helpers.widgets.SpannableHelper
import java.util.concurrent.TimeUnit

class SignUpCompanyFragment
    : BaseBindingFragment<FragmentSignupCompanyBinding, SignUpCompanyDataPresenter, SignUpCompanyDataView>(FragmentSignupCompanyBinding::inflate),
    SignUpCompanyDataView {


    override fun createPresenter(): SignUpCompanyDataPresenter {
        return SignUpCompanyDataPresenter(activityComponent())
    }

    // Finds the first country whose id.oldId equals countryId and selects that position; if
    // nothing matches, including a null countryId against non-null ids, indexOfFirst gives -1 and
    // that value is passed to setSelection.
    override fun setCitizenship(countryId: Int?) {
        binding.spCompanyCountry.setSelection(
            SignUpCompanyDataPresenter.countryList.indexOfFirst {
                it.id.oldId == countryId
            }
        )
    }

    // skipInitialValue drops the selection emitted on subscribe, and each later position is mapped
    // back through countryList to its oldId.
    override fun editedCitizenship(): Observable<Int> {
        return binding.spCompanyCountry.itemSelections()
            .skipInitialValue()
            .map { SignUpCompanyDataPresenter.countryList[it].id.oldId }
    }

    // Like the other checkbox streams, this emits the current checked state on subscription and
    // then every change.
    override fun toggledOffer(): InitialValueObservable<Boolean> {
        return binding.cbCompanyContract.checkedChanges()
    }

    override fun toggledPers(): InitialValueObservable<Boolean> {
        return binding.cbCompanyPersonal.checkedChanges()
    }

    override fun toggledVat(): InitialValueObservable<Boolean> {
        return binding.cbCompanyNds.checkedChanges()
    }

    // Each keystroke restarts a 500 ms window, so typing "77" and pausing emits "77" once.
    // debounce returns a plain Observable, so the initial text also arrives only after the delay.
    override fun editedInn(): Observable<String> {
        return binding.etCompanyId.textChanges()
            .debounce(500L, TimeUnit.MILLISECONDS)
            .map { text -> text.toString() }
    }

    override fun editedName(): InitialValueObservable<CharSequence> {
        return binding.etCompanyName.textChanges()
    }

    override fun editedUserName(): InitialValueObservable<CharSequence> {
        return binding.etCompanyUserName.textChanges()
    }

    override fun editedKpp(): InitialValueObservable<CharSequence> {
        return binding.etCompanyKpp.textChanges()
    }

    override fun sendButtonClick(): Observable<Unit> {
        return binding.btnSend.clicks()
    }

    override fun checkInnClick(): Observable<Unit> {
        return binding.tvBtnCheck.clicks()
    }

    override fun showError(error: String) {
        super.showErrorMessage(error)
    }

    override fun initView() {
        withBinding {

            // The adapter shows countryList in order, so a spinner position is also an index into
            // that list.
            spCompanyCountry.also {
                it.adapter = CitizenshipAdapter(it.context, SignUpCompanyDataPresenter.countryList)
            }

            // The span's click handler asks the presenter to load the offer. LinkMovementMethod is
            // set so the TextView passes taps on to the clickable span.
            tvCompanyContract.also { tv ->
                tv.text = SpannableHelper.getClickableSpanText(
                    requireContext(),
                    R.string.signup_company_contract,
                    11,
                    -1,
                    R.color.primary_dark
                ) {
                    presenter.loadOffer()
                }
                tv.movementMethod = LinkMovementMethod.getInstance()
            }

            tvCompanyPersonal.also { tv ->
                tv.text = SpannableHelper.getClickableSpanText(
                    requireContext(),
                    R.string.signup_company_personal,
                    22,
                    -1,
                    R.color.primary_dark
                ) {
                    openPersonal()
                }
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    // Restarts SignUpCompanyActivity with the flag set to true and closes the current activity.
    // The passed DTO is not read.
    override fun openRegCompanyProgress(companyDataDto: CompanyDataDto) {
        SignUpCompanyActivity.start(requireContext(), true)
        activity?.finish()
    }

    // Setting the INN text also feeds editedInn, so the presenter sees this value again after the
    // debounce.
    override fun fillCompanyData(companyData: CompanyData) {
        binding.etCompanyId.setText(companyData.inn)
        fillSearchFields(companyData)
        binding.etCompanyId.hideKeyboard()
    }

    override fun fillSearchFields(companyData: CompanyData) {
        withBinding {
            etCompanyName.setText(companyData.name)
            // A field stays editable only when the fetched value is null or empty, so found values
            // are locked and missing ones are left for the user.
            etCompanyName.isEnabled = companyData.name.isNullOrEmpty() == true
            etCompanyKpp.setText(companyData.kpp)
            etCompanyKpp.isEnabled = companyData.kpp.isNullOrEmpty() == true

            etCompanyId.hideKeyboard()
        }
    }

    override fun finish() {
        ProfileCompanyActivity.start(requireContext())
        requireActivity().finish()
    }

    override fun focusOnName() {
        binding.etCompanyName.requestFocus()
    }

    // The cursor is moved to the end before focusing, so typing appends to any existing KPP.
    override fun focusOnKpp() {
        binding.etCompanyKpp.setSelection(binding.etCompanyKpp.text.length)
        binding.etCompanyKpp.requestFocus()
    }

    override fun showInnError(innErrorText: InnErrorText) {
        binding.tilCompanyId.error = innErrorText.text
    }

    override fun hideInnError() {
        binding.tilCompanyId.error = null
    }

    override fun toggleSendButtonEnabled(enabled: Boolean) {
        binding.btnSend.isEnabled = enabled
    }

    // The check area has a progress bar, btnCheckId, and the tvBtnCheck text with its underline.
    // DISABLED leaves tvBtnCheck and ivCheckBtnLine as they were, while LOADED and ENABLED hide
    // both.
    override fun toggleInnBtnState(innBtnState: InnBtnState) {
        withBinding {
            when (innBtnState) {
                InnBtnState.DISABLED -> {
                    pbCheckId.isVisible = false
                    btnCheckId.isVisible = false
                }
                InnBtnState.LOADED -> {
                    pbCheckId.isVisible = true
                    btnCheckId.isVisible = false
                    tvBtnCheck.visibility(false)
                    ivCheckBtnLine.visibility(false)
                }
                InnBtnState.ENABLED -> {
                    pbCheckId.isVisible = false
                    btnCheckId.isVisible = true
                    tvBtnCheck.visibility(false)
                    ivCheckBtnLine.visibility(false)
                }
            }
        }
    }

    // Only colour and clickability change here; the visibility of tvBtnCheck is set in
    // updateFieldsVisibility and toggleInnBtnState.
    override fun toggleCheckInnBtnState(enabled: Boolean) {
        binding.tvBtnCheck.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (enabled) R.color.primary_dark else R.color.disabled_button_bg
            )
        )
        binding.tvBtnCheck.isClickable = enabled
    }

    override fun openPersonal() {
        navigateToId(
            R.id.action_signUpCompanyFragment_to_contractFragment,
            ContractFragment.instance(ContractFragment.TextType.PERSONAL)
        )
    }

    // Unchecking the boxes emits false through their checkedChanges streams, so the presenter
    // receives the reset. Text fields are left unchanged.
    override fun clear() {
        toggleCheckInnBtnState(false)
        toggleInnBtnState(InnBtnState.DISABLED)

        binding.cbCompanyNds.isChecked = false
        binding.cbCompanyPersonal.isChecked = false
        binding.cbCompanyContract.isChecked = false
    }

    // enabledInputs overwrites the per-field locking done by fillSearchFields, so whichever of the
    // two runs last decides whether name and KPP can be edited.
    override fun updateFieldsVisibility(signupCompanyFields: SignupCompanyFields) {
        withBinding {
            tvTitleCompanyId.setText(signupCompanyFields.idName)
            etCompanyId.inputType = signupCompanyFields.inputType

            tvTitleCompanyKpp.isVisible = signupCompanyFields.visibilityKppField
            tilCompanyKpp.isVisible = signupCompanyFields.visibilityKppField

            tvBtnCheck.isVisible = signupCompanyFields.visibilityCheckBtn
            ivCheckBtnLine.isVisible = signupCompanyFields.visibilityCheckBtn

            // This applies enabledCheckBtn through toggleCheckInnBtnState, so the text's colour
            // and clickability follow the configuration.
            toggleCheckInnBtnState(signupCompanyFields.enabledCheckBtn)

            etCompanyName.isEnabled = signupCompanyFields.enabledInputs
            etCompanyKpp.isEnabled = signupCompanyFields.enabledInputs
        }
    }

    // These are the three display modes of the INN check area, as mapped in toggleInnBtnState.
    enum class InnBtnState {
        DISABLED,
        LOADED,
        ENABLED
    }
}
