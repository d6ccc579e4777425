/*
 * Runs the self-employment step of signup and acts as the view for SelfEmployedPresenter. The
 * presenter is built from the settings in this fragment's arguments. It subscribes to the two
 * button click streams and calls back goToSignup or becomeSelfEmployed. The toolbar exit item goes
 * through the presenter's logout, which calls back logOutConfirmation here, so the sign-out itself
 * runs only after the user confirms.
 */
package ru.wb.courier._mvp.signupnew.selfemployed

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.signup.entity.RegistrationSettingsModel
import ru.wb.courier._mvp.signupnew.selfemploymentrules.SelfEmploymentRulesDialog
import ru.wb.courier._mvp.signupnew.signup.SignupFragment
import ru.wb.courier.databinding.FragmentSelfEmployedBinding
import ru.wb.courier.helpers.openLink

class SelfEmployedFragment : BaseBindingFragment<FragmentSelfEmployedBinding, SelfEmployedPresenter, SelfEmployedView>(
    FragmentSelfEmployedBinding::inflate
    ), SelfEmployedView {

    companion object {
        const val ARG_SETTINGS = "ARG_SETTINGS"

        fun startingBundle(
            settings: RegistrationSettingsModel
        ): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(ARG_SETTINGS, settings)
            return bundle
        }
    }

    /**
     * Read lazily on first use. It throws if the arguments are missing or hold no
     * RegistrationSettingsModel, so the fragment must be created with startingBundle.
     */
    private val settings: RegistrationSettingsModel by lazy { arguments?.get(ARG_SETTINGS) as? RegistrationSettingsModel ?: throw Exception("value is null") }

    override fun createPresenter(): SelfEmployedPresenter {
        // Creating the presenter is what first reads settings, so a bad argument bundle fails
        // here.
        return SelfEmployedPresenter(activityComponent(), settings)
    }

    override fun initView() {
        /* no-op */
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.sign_up_menu, menu)
    }

    /**
     * Only the exit item is handled here and returns true; any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.signup_exit -> {
            presenter.logout()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Emits Unit on each tap, and the presenter subscribes to it in attachView.
     */
    override fun yesClicked(): Observable<Unit> = binding.btnYes.clicks()

    override fun becomeSelfEmployedClicked(): Observable<Unit> = binding.btnBecomeSelfEmployed.clicks()

    /**
     * Wraps the settings in SignupFragment's own bundle format before navigating.
     */
    override fun goToSignup(settings: RegistrationSettingsModel) = navigateToId(R.id.action_selfEmployed_to_signup, SignupFragment.startingBundle(settings))

    override fun becomeSelfEmployed() {
        // The tag names the dialog inside the child fragment manager.
        SelfEmploymentRulesDialog.newInstance().show(childFragmentManager, "self_employment_rules")
    }

    override fun openLegalNotice() {
        context?.let { it.openLink("https://www.nalog.ru/rn77/taxation/princtax/") }
    }

    /**
     * The listener runs only from the positive button; cancel just closes the dialog.
     */
    override fun logOutConfirmation(listener: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage("Вы уверены, что хотите выйти?")
            .setPositiveButton(getText(R.string.ok_button_label)) { _, _ -> listener() }
            .setNegativeButton(getText(R.string.common_label_cancel), null)
            .create()
            .show()
    }
}
