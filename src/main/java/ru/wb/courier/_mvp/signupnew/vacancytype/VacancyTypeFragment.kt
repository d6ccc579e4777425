/*
 * Lets a user pick a courier vacancy type during signup and routes them onward. Button taps are
 * exposed as click Observables that the presenter subscribes to, and the presenter calls back into
 * the view methods here to change screens. Some routes move within the navigation graph with a
 * settings bundle; others start a separate activity and finish the host. The options menu's exit
 * item hands logout to the presenter.
 */
package ru.wb.courier._mvp.signupnew.vacancytype

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier._mvp.signup.entity.RegistrationSettingsModel
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier._mvp.signup.missingcourier.ui.MissingCourierActivity
import ru.wb.courier._mvp.signupCompany.SignUpCompanyActivity
import ru.wb.courier._mvp.signupOutsizedCourier.SignUpOutsizesActivity
import ru.wb.courier._mvp.signupnew.selfemployed.SelfEmployedFragment
import ru.wb.courier._mvp.signupnew.signup.SignupFragment
import ru.wb.courier.common.ToastTools
import ru.wb.courier.databinding.FragmentVacancyTypeBinding
import ru.wb.courier.helpers.Params

class VacancyTypeFragment :
    BaseBindingFragment<FragmentVacancyTypeBinding, VacancyTypePresenter, VacancyTypeView>(
        FragmentVacancyTypeBinding::inflate), VacancyTypeView {

    /**
     * The safe cast gives null when the argument is missing or is not a Boolean, and
     * createPresenter then falls back to true.
     */
    private val getState: Boolean? by lazy { arguments?.get(ARG_GET_STATE) as? Boolean }

    companion object {

        private const val ARG_GET_STATE = "ARG_GET_STATE"

        /**
         * Returns only the arguments Bundle, not a fragment; the Boolean is stored as Serializable
         * so that getState can read it back with get.
         */
        fun newInstance(getState: Boolean) = Bundle().apply {
            putSerializable(ARG_GET_STATE, getState)
        }
    }

    override fun getProgressSpinnerParams(): Params =
        Params.new()

    override fun getProgressViewHostId(): Int =
        R.id.fragment_root

    /**
     * A fragment built without newInstance arguments still gets a presenter, with the state flag
     * defaulting to true.
     */
    override fun createPresenter() =
        VacancyTypePresenter(activityComponent(), getState ?: true)

    override fun initView() {}

    /**
     * Each tap emits Unit; a click listener is attached only while the presenter is subscribed.
     */
    override fun typeSelectFootClick(): Observable<Unit> =
        binding.btnSignupTypeFoot.clicks()

    override fun typeSelectAutoClick(): Observable<Unit> =
        binding.btnSignupTypeAuto.clicks()

    override fun typeSelectOutsizedClick(): Observable<Unit> =
        binding.btnSignupTypeOutsized.clicks()

    override fun typeSelectCompanyClick(): Observable<Unit> =
        binding.btnSignupTypeCompany.clicks()

    override fun goToForeverWaiting() {
        TODO("Not yet implemented")
    }

    override fun logOutConfirmation(listener: () -> Unit) {
        // The listener runs only on the positive button; the negative button has no listener, so
        // it just dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage("Вы уверены, что хотите выйти?")
            .setPositiveButton(getText(R.string.ok_button_label)) { _, _ -> listener.invoke() }
            .setNegativeButton(getText(R.string.common_label_cancel), null)
            .create()
            .show()
    }

    override fun showError(error: String) = showErrorMessage(error)

    override fun goToSignup(settings: RegistrationSettingsModel) {
        navigateToId(R.id.action_vacancyType_to_signup, SignupFragment.startingBundle(settings))
    }

    override fun goToRegCompany() {
        // Finishing the host activity after the start removes it from the back stack, so Back does
        // not return to this screen.
        SignUpCompanyActivity.start(requireContext())
        requireActivity().finish()
    }

    override fun goToSelfEmployedSelection(settings: RegistrationSettingsModel) {
        navigateToId(R.id.action_vacancyType_to_selfEmployed,
            SelfEmployedFragment.startingBundle(settings))
    }

    override fun goToBanned() =
        navigateToId(R.id.action_vacancyType_to_applicationBanned)

    override fun goToOutsizedSignUp() {
        SignUpOutsizesActivity.start(requireContext())
        requireActivity().finish()
    }

    override fun goToPendingApproval() =
        navigateToId(R.id.action_vacancyType_to_applicationPending)

    override fun showNotCorrectCourier() {
        startActivity(MissingCourierActivity.getCallingIntent(requireContext()))
        requireActivity().finish()
    }

    override fun showTypeViews(typeViewsModel: Map<VacancyType, Boolean>) {
        // Unavailable vacancy types are shown dimmed
        typeViewsModel.forEach { (type, active) ->
            when (type) {
                // Only AUTO and FOOT change here; other types in the map are ignored. For example,
                // {AUTO=false, FOOT=true} sets auto to 0.5 and foot to 1.
                VacancyType.AUTO -> binding.btnSignupTypeAuto.alpha = if (active) 1F else 0.5F
                VacancyType.FOOT -> binding.btnSignupTypeFoot.alpha = if (active) 1F else 0.5F
                else -> {}
            }
        }
    }

    /**
     * The toast text says there are no open vacancies.
     */
    override fun showClickError() =
        ToastTools.showDarkToast("Нет открытых вакансий", Toast.LENGTH_SHORT)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.sign_up_menu, menu)
    }

    /**
     * Returns true to consume the exit item; any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.signup_exit) {
            presenter.logout()
            true
        } else super.onOptionsItemSelected(item)
}
