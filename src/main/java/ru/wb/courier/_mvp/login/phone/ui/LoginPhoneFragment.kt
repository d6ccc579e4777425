/*
 * This fragment is the view half of phone login. The presenter reads the send-SMS clicks, the
 * chosen country and the typed number through the getter methods. It then drives the screen back
 * through the show and go methods: progress, errors, prefill, navigation to SMS entry, or one of
 * several registration and profile destinations. initView calls the presenter, so the presenter
 * must already exist when initView runs. The send button's enabled state is shared: validity
 * listeners and showPhoneProgress both write it, and the last writer wins.
 */
package ru.wb.courier._mvp.login.phone.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AlertDialog

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.login.phone.data.CountryPhoneCode
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.profileCompany.ProfileCompanyActivity
import ru.wb.courier._mvp.registry.data.local.addressdelivery.CountryType
import ru.wb.courier._mvp.signupCompany.SignUpCompanyActivity
import ru.wb.courier._mvp.signupOutsizedCourier.SignUpOutsizesActivity
import ru.wb.courier.databinding.FragmentLoginPhoneBinding
import ru.wb.courier.workers.FcmTokenSenderWorker

class LoginPhoneFragment : BaseBindingFragment<FragmentLoginPhoneBinding, LoginPhonePresenter, LoginPhoneView>(FragmentLoginPhoneBinding::inflate), LoginPhoneView {

    override val useDefaultToolbar = false

    override fun createPresenter(): LoginPhonePresenter {
        return LoginPhonePresenter(activityComponent())
    }

    /**
     * A cold stream of button taps; the presenter subscribes to it to start the SMS request.
     */
    override fun onSendSmsClick(): Observable<Unit> {
        return binding.btnSendSms.clicks()
    }

    /**
     * This cast throws if the spinner has no selection, for example when the country list is
     * empty.
     */
    override fun getCountryCode(): CountryPhoneCode {
        return binding.spCountry.selectedItem as CountryPhoneCode
    }

    override fun getPhoneNumber(): String {
        return binding.etPhone.editableText.toString()
    }

    override fun initView() {
        binding.spCountry.adapter = CountryCodeAdapter(requireContext(), R.layout.item_country_code_spinner,
                presenter.getCountriesCodes())
        binding.tvVersion.text = getString(R.string.current_version_template, presenter.getVersionName())
        // Text edits and country changes both re-run this check.
        binding.spCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner is disabled while a code is requested; the button then stays off.
                binding.btnSendSms.isEnabled = binding.spCountry.isEnabled &&
                        presenter.isPhoneValid(getPhoneNumber(), binding.spCountry.selectedItem as CountryPhoneCode)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Unlike the spinner listener, this check ignores the spinner's enabled state. The phone
        // field is itself disabled during progress, so typing cannot reach it then.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.btnSendSms.isEnabled =
                        presenter.isPhoneValid(s.toString(), binding.spCountry.selectedItem as CountryPhoneCode)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Passing false enables the button unconditionally, without calling isPhoneValid. Passing true
     * disables the button, the phone field and the spinner together.
     */
    override fun showPhoneProgress(inProgress: Boolean) {
        binding.btnSendSms.isEnabled = inProgress.not()
        binding.etPhone.isEnabled = inProgress.not()
        binding.spCountry.isEnabled = inProgress.not()
    }

    override fun showProgress(show: Boolean) {
        binding.flProgress.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The country is stored with putSerializable, so CountryType must be Serializable. The
     * receiving screen reads the values back by these string keys.
     */
    override fun showEnterCode(phoneNumber: String, country: CountryType, isPush: Boolean) {
        navigateToId(R.id.action_loginPhoneFragment_to_loginSmsFragment,
                Bundle().apply {
                    putString("EXTRA_PHONE_NUMBER", phoneNumber)
                    putSerializable("EXTRA_COUNTRY", country)
                    putBoolean("EXTRA_IS_PUSH", isPush)
                })
    }

    /**
     * The number is set first. setText fires afterTextChanged, which validates it against the old
     * country. setSelection then fires onItemSelected, which validates it again against the new
     * country.
     */
    override fun showPhone(phoneNumber: String, countryPosition: Int) {
        binding.etPhone.setText(phoneNumber)
        binding.spCountry.setSelection(countryPosition)
    }

    /**
     * The token worker is queued before switching to the main screen. Finishing the host activity
     * keeps back navigation from returning to login.
     */
    override fun openRegistriesActivity() {
        FcmTokenSenderWorker.startWork(requireContext())
        startActivity(MainActivity.getIntent(requireContext()))
        activity?.finish()
    }

    override fun goToRegistration() {
        navigateToId(R.id.action_loginPhoneFragment_to_vacancyType)
    }

    override fun goToOutsizedProfile() {
        SignUpOutsizesActivity.start(requireContext(), SignUpOutsizesActivity.SCREEN.STATE)
        activity?.finish()
    }

    override fun goToFranchiseType() {
        navigateToId(R.id.action_loginPhoneFragment_to_franchiseTypeFragment)
    }

    /**
     * The main screen opens only from the dialog's positive button. Cancel just closes the dialog
     * and leaves the user on this screen.
     */
    override fun openStartWorkActivity() {
        warn("Вы можете начать работу с приложением") {
            startActivity(MainActivity.getIntent(requireContext()))
            activity?.finish()
        }
    }

    override fun openCompanyProfile() {
        ProfileCompanyActivity.start(requireContext())
        activity?.finish()
    }

    override fun goToRegCompany() {
        SignUpCompanyActivity.start(requireContext(), true)
        activity?.finish()
    }

    override fun showError(errorString: String) {
        showErrorMessage(errorString)
    }

    /**
     * The negative button has no listener, so it only dismisses the dialog. The runnable runs only
     * on the positive button.
     */
    private fun warn(warning: String, runnable: Runnable) {
        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext())
                .setMessage(warning).setNegativeButton(R.string.common_label_cancel, null)
                .setPositiveButton(R.string.common_label_ok) { _: DialogInterface?, _: Int -> runnable.run() }.create()
        alertDialog.show()
    }
}
