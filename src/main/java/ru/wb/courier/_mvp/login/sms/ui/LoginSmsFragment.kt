/*
 * Runs the code-entry step of login for the phone number, country and push flag passed in the
 * arguments, which are also used to build the presenter in createPresenter. Typed text and button
 * taps go to LoginSmsPresenter. The presenter's LoginSmsState values come back through showState,
 * which toggles the visibility and enabled flags of the input, check button, loader, countdown and
 * resend button. The other LoginSmsView callbacks either leave for another activity and finish
 * this one, or move within the navigation graph. The help popup exists only in push mode, because
 * only that branch of showCodeText creates it.
 */
package ru.wb.courier._mvp.login.sms.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.core.util.ViewUtil
import ru.wb.courier._mvp.main.ui.MainActivity
import ru.wb.courier._mvp.profileCompany.ProfileCompanyActivity
import ru.wb.courier._mvp.registry.data.local.addressdelivery.CountryType
import ru.wb.courier._mvp.signupCompany.SignUpCompanyActivity
import ru.wb.courier._mvp.signupOutsizedCourier.SignUpOutsizesActivity
import ru.wb.courier.common.extensions.android.visibility
import ru.wb.courier.databinding.FragmentLoginSmsBinding
import ru.wb.courier.databinding.MenuPushLoginPopupBinding
import ru.wb.courier.workers.FcmTokenSenderWorker

class LoginSmsFragment :
    BaseBindingFragment<FragmentLoginSmsBinding, LoginSmsPresenter, LoginSmsView>(
        FragmentLoginSmsBinding::inflate
    ), LoginSmsView {

    override val useDefaultToolbar: Boolean = false

    private var pushMenu: PopupWindow? = null

    override fun createPresenter(): LoginSmsPresenter {
        // Callers must put a CountryType under EXTRA_COUNTRY, because a missing value makes the
        // non-null cast throw.
        return LoginSmsPresenter(
            hasComponent = activityComponent(),
            phoneNumber = arguments?.getString(EXTRA_PHONE_NUMBER, "") ?: "",
            country = arguments?.getSerializable(EXTRA_COUNTRY) as CountryType
        )
    }

    override fun initView() {
        binding.btnCheckCode.setOnClickListener {
            // Null input text is sent as an empty string so the presenter always receives a
            // String.
            presenter.checkSmsCode((binding.smsCodeInput.text ?: "").toString())
        }

        // Resending restores the screen to a fresh input state (error hidden, active background,
        // empty and enabled field) before asking the presenter to send a new code.
        binding.btnEnterPhoneAgain.setOnClickListener {
            binding.errorMessage.visibility = View.GONE
            binding.smsCodeInput.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.otp_background_active)
            binding.smsCodeInput.setText("")
            binding.smsCodeInput.isEnabled = true
            presenter.sendSms()
        }
        binding.smsCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit passes the whole current text, not just the change, so the presenter
                // sees the complete code so far.
                presenter.inputText(s.toString())
            }
        })
        binding.ivHelp.performClick()
        binding.ivHelp.setOnClickListener {
            // The negative vertical offset of 106 dp lifts the popup up from the icon's bottom
            // edge. When pushMenu was never created (SMS mode), the click does nothing.
            val visibleDistance = ViewUtil.dpToPx(106)
            pushMenu?.showAsDropDown(it, 0, -visibleDistance)
        }
        // The push flag defaults to true if arguments exist but lack the key, and to false if
        // there are no arguments at all.
        showCodeText(arguments?.getBoolean(EXTRA_IS_PUSH, true) ?: false)
    }

    override fun showCodeText(isPush: Boolean) {
        // The phone number is read again from the arguments here because it is needed only for the
        // SMS subtitle.
        val phoneNumber = arguments?.getString(EXTRA_PHONE_NUMBER) ?: ""
        if (isPush) {
            binding.tvSubtitle.text = getString(R.string.please_enter_sms_code_profile)
            binding.ivHelp.visibility = View.VISIBLE
            createPushMenu()
        } else {
            binding.tvSubtitle.text = getString(R.string.please_enter_sms_code_sms, phoneNumber)
            binding.ivHelp.visibility = View.GONE
        }
    }

    private fun createPushMenu() {
        val binding = MenuPushLoginPopupBinding.inflate(layoutInflater, null, false)
        // full width, height wrapping the content, focusable
        pushMenu = PopupWindow(binding.root, -1, -2, true)
        // Tapping anywhere on the popup content closes it.
        binding.pushPopup.setOnClickListener {
            pushMenu?.dismiss()
        }
    }

    override fun showSuccess() {
        // The FCM token upload is scheduled before leaving, and finishing the activity keeps Back
        // from returning to login.
        FcmTokenSenderWorker.startWork(requireContext())
        startActivity(MainActivity.getIntent(requireContext()))
        activity?.finish()
    }

    override fun showState(state: LoginSmsPresenter.LoginSmsState) {
        when (state) {
            is LoginSmsPresenter.LoginSmsState.Error -> {
                showSmsError(state.message)
            }
            is LoginSmsPresenter.LoginSmsState.InProgress -> showSmsProgress()
            is LoginSmsPresenter.LoginSmsState.RequestAnother -> showGetCode()
            is LoginSmsPresenter.LoginSmsState.Timer -> showTimer(state.time)
            is LoginSmsPresenter.LoginSmsState.Input -> {
                // Input state shows an enabled check button and hides both the countdown and the
                // resend option.
                binding.btnCheckCode.visibility = View.VISIBLE
                binding.btnCheckCode.isEnabled = true
                binding.tvSubtitle2.visibility = View.GONE
                binding.btnEnterPhoneAgain.visibility = View.GONE
            }
        }
    }

    private fun showSmsProgress() {
        // The error is cleared and both input and button are disabled so the code cannot be
        // changed or resubmitted while a check runs.
        binding.errorMessage.visibility = View.GONE
        binding.errorMessage.text = ""
        binding.smsCodeInput.isEnabled = false
        binding.btnCheckCode.isEnabled = false
        binding.btnCheckCode.visibility = View.GONE
        binding.pbLoader.visibility = View.VISIBLE
    }

    private fun showSmsError(error: String) {
        // After an error the input is editable again, but the check button stays hidden. Resend
        // appears only when presenter.canShowGetAnother() allows it.
        binding.errorMessage.visibility = View.VISIBLE
        binding.errorMessage.text = error
        binding.btnCheckCode.visibility = View.GONE
        binding.btnCheckCode.isEnabled = true
        binding.smsCodeInput.isEnabled = true
        binding.pbLoader.visibility = View.GONE
        binding.btnEnterPhoneAgain.visibility =
            if (!presenter.canShowGetAnother()) View.GONE else View.VISIBLE
    }

    private fun showTimer(seconds: Long) {
        binding.btnCheckCode.visibility = View.GONE
        binding.btnEnterPhoneAgain.visibility = View.GONE
        // The countdown line follows presenter.canShowTimer(), so a tick can arrive without
        // showing anything.
        binding.tvSubtitle2.visibility(presenter.canShowTimer())
        binding.tvSubtitle2.text = String.format(
            getString(R.string.please_enter_sms_code2),
            if (seconds < 10) "0$seconds" else seconds
        )
    }

    private fun showGetCode() {
        // Once the countdown ends it is hidden and the resend button replaces the check button.
        hideTimer()
        binding.btnCheckCode.visibility = View.GONE
        binding.btnEnterPhoneAgain.visibility = View.VISIBLE
    }

    override fun goToOutsizedProfile() {
        // This exit, like the company profile and company sign-up exits, finishes the login
        // activity. The two navigation-graph exits below keep it.
        SignUpOutsizesActivity.start(requireContext(), SignUpOutsizesActivity.SCREEN.STATE)
        activity?.finish()
    }

    private fun hideTimer() {
        binding.tvSubtitle2.visibility = View.GONE
    }

    override fun goToRegistration() {
        navigateToId(R.id.action_loginSmsFragment_to_vacancyType)
    }

    override fun goToFranchiseType() {
        navigateToId(R.id.action_loginSmsFragment_to_franchiseTypeFragment)
    }

    override fun openCompanyProfile() {
        ProfileCompanyActivity.start(requireContext())
        activity?.finish()
    }

    override fun goToRegCompany() {
        SignUpCompanyActivity.start(requireContext(), true)
        activity?.finish()
    }

    companion object {
        /**
         * Argument keys read by createPresenter, initView and showCodeText.
         */
        const val EXTRA_COUNTRY = "EXTRA_COUNTRY"
        const val EXTRA_PHONE_NUMBER = "EXTRA_PHONE_NUMBER"
        const val EXTRA_IS_PUSH = "EXTRA_IS_PUSH"
    }
}
